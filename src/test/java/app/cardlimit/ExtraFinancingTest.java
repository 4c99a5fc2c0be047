package app.cardlimit;

import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import bankserver.BankServer;

import com.welritor.scotiabank.mobilebanking.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J42 from the start: the extra financing's "Ver oferta" (EXTRA_SM), the amount's options (SM165),
 * a term, the card's summary (SM003), the deposit account, the terms (SM167) and the soft token's
 * code and the slider: the card carries the amount and the dollar account gets it in dollars (SM166),
 * the result shows it and so does the accounts list.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtraFinancingTest {
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        Phone.prepare();
        bank = Phone.bank();
    }

    @After
    public void tearDown() {
        bank.stop();
    }

    @Test
    public void acceptsTheExtraFinancingIntoAnAccount() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Ofertas preaprobadas");
        Phone.tap("Extrafinanciamiento");
        Phone.tap("Ver oferta");
        Phone.show("extra intro");
        // The word "Continuar" under the way on's glyph goes on too: a finger on it lands on the glyph's control.
        touch(R.id.icon_view_3_word);
        // Each term's row is marked white on red when chosen; the commission, instalment and total are not.
        Phone.tap("6 meses");
        Phone.show("extra amount first term");
        assertTrue(marked(R.id.title_text_21) && !marked(R.id.fragment_extra_first_row_1) && !marked(R.id.fragment_extra_first_row_5));
        // The term choices; the instalment shown is the chosen term's (18 months, as the summary).
        Phone.tap("18 meses");
        String options = Phone.show("extra amount");
        assertTrue(options, options.contains("6 meses") && options.contains("12 meses") && options.contains("18 meses")
                && options.contains("₡100,053.15") && !options.contains("Pesos") && marked(R.id.offer_caption_text)
                && !marked(R.id.title_text_21) && !marked(R.id.fragment_extra_first_row_4) && !marked(R.id.fragment_extra_first_row_5));
        // The amount step's cross asks whether to leave, and leaves to Inicio; the offer is taken again.
        Phone.tapIcon("Cerrar");
        Phone.show("extra leave");
        Phone.tap("Sí");
        String left = Phone.show("extra left");
        assertTrue(left, left.contains("Mis productos en inicio") && !left.contains("18 meses"));
        Phone.tap("Productos");
        Phone.tap("Ofertas preaprobadas");
        Phone.tap("Extrafinanciamiento");
        Phone.tap("Ver oferta");
        Phone.tapIcon("Continuar");
        Phone.tap("18 meses");
        Phone.tap("Aceptar");
        String summary = Phone.show("extra summary");
        assertTrue(summary, summary.contains("Visa Oro") && summary.contains("₡1,500,000.00") && summary.contains("18 meses")
                && summary.contains("₡100,053.15") && summary.contains("Comisión (1.50%):"));
        // The account the money goes to, then the terms SM167 brings: the debtor's insurance, health, the extra's terms.
        Phone.tap("Cuenta destino");
        Phone.show("extra accounts");
        Phone.tap("Cuenta de ahorro dólares");
        Phone.show("extra account chosen");
        Phone.tap("Aceptar");
        Phone.show("extra terms");
        Phone.tap("Condiciones del seguro");
        Phone.show("extra insurance conditions");
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("Aceptar");
        Phone.tap("Declaración de salud");
        Phone.show("extra health");
        Phone.tap("Sí");
        Phone.tap("Aceptar");
        Phone.tap("Términos y condiciones");
        Phone.show("extra terms and conditions");
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("Aceptar");
        String flags = Phone.show("extra terms accepted");
        assertTrue(flags, flags.contains("Activo") && !flags.contains("Inactivo"));
        Phone.tap("Aceptar");
        Phone.show("extra token");
        // The slider stands whole above the tab bar (the dollar account's rate line makes the step longest).
        View slider = Phone.front().findViewById(R.id.slider);
        Rect seen = new Rect();
        assertTrue(slider.getGlobalVisibleRect(seen) && seen.height() == slider.getHeight());
        // A code the customer's soft token shows (softTokenCodes of the data file), then the slider (SM166).
        Phone.type("view_scotia_token_validation_row_4", "482915");
        Phone.slide("slider");
        String result = Phone.show("extra accepted");
        // Each line once: the receipt's picture (the copy it shares) is not on the screen.
        assertTrue(result, result.contains("EXT") && result.contains("₡1,500,000.00") && result.contains("CR64015201001000123457")
                && result.indexOf("EXT") == result.lastIndexOf("EXT")
                && result.indexOf("CR64015201001000123457") == result.lastIndexOf("CR64015201001000123457"));
        Phone.tapIcon("Cerrar");
        // The close leads back to the first screen of the tab the offer was taken from (Productos).
        String closed = Phone.show("extra closed");
        assertTrue(closed, closed.contains("Ofertas preaprobadas") && closed.contains("Cuentas"));
        // The dollar account got the amount less the 1.5% fee, at the rate the result shows (512.60).
        Phone.tap("Cuentas");
        String accounts = Phone.until("$6303.11");
        assertTrue(accounts, accounts.contains("$6303.11"));
    }

    /** A finger on the shown view (a word): the touch goes to what the window has there. */
    private static void touch(int id) {
        View view = Phone.front().findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            Phone.front().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        Phone.pass(2000);
    }

    /** Whether the amount step's row shows the binding's mark (white on the highlighted red). */
    private static boolean marked(int id) {
        return ((TextView) Phone.front().findViewById(id)).getCurrentTextColor() == Color.WHITE;
    }
}
