package app.cardless;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J35's amount rules, on the started app's withdrawal amount screen: an amount typed in "Otro monto"
 * turns on "Aceptar" only when the ATM can pay it out (WithdrawalAmountCallback, rated by
 * PaymentFragmentBase's tiers): colones in notes of 10,000, 5,000 and 2,000, up to 100,000; dollars in twenties,
 * up to 200. (An amount of
 * the list goes on: WithdrawalListTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class CardlessWithdrawalRulesTest {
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

    private static View shown(View in, String idName) {
        return in.findViewById(Phone.top().getResources().getIdentifier(idName, "id", Phone.top().getPackageName()));
    }

    /** A new withdrawal from the account, its amount list scrolled down by a finger, "Otro monto" picked. */
    private static void otherAmount(String account) {
        Phone.signIn();
        Phone.tap("Transferencias");
        Phone.tap("Retiro sin tarjeta");
        Phone.tap("Confirmar");
        Phone.tap("Nuevo retiro");
        Phone.tap("Cuenta origen");
        Phone.tap(account);
        Phone.tap("Continuar");
        Phone.tap("Monto");
        View list = shown(Phone.front(), "item_list_6");
        float x = list.getWidth() / 2f, from = list.getHeight() * 0.9f;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, from - i * from / 10, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, 0, 0));
        Phone.pass(1000);
        Phone.show("J35 amounts scrolled");
        Phone.tap("Otro monto");
    }

    /** Types the amount, key by key, into the open "Otro monto" row (the one with the ATM's notes hint): may the user go on? */
    private static boolean goesOn(String amount) {
        ViewGroup list = (ViewGroup) shown(Phone.front(), "item_list_6");
        EditText field = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) shown(list.getChildAt(i), "hint_text_6")).getText().toString().startsWith("Considere que el cajero")) {
                field = (EditText) shown(list.getChildAt(i), "input_text");
            }
        }
        field.requestFocus();
        field.setText("");
        for (char key : amount.toCharArray()) {
            field.getText().append(key);
            Phone.pass(20);
        }
        Phone.pass(500);
        Phone.show("J35 other amount " + amount);
        return shown(Phone.front(), "first_button_2").isEnabled();
    }

    @Test
    public void colonesMustBeMadeOfNotesUpToTheMaximum() {
        otherAmount("Cuenta de ahorro colones");
        // Payable: 5,000 and 2,000s, only 2,000s, the maximum, 10,000, 5,000 and 2,000s. Not: 3,000, up to 1,000, above the maximum.
        String[] amounts = {"7000", "8000", "100000", "3000", "21000", "1000", "100001"};
        boolean[] payable = {true, true, true, false, true, false, false};
        for (int i = 0; i < amounts.length; i++) {
            assertEquals(amounts[i], payable[i], goesOn(amounts[i]));
        }
    }

    @Test
    public void colonesTakeAFiveThousandNoteWithTheTwoThousands() {
        otherAmount("Cuenta de ahorro colones");
        // 13,000 is 5,000 and four 2,000s: "Aceptar" on and no "Monto no permitido" under the field.
        assertEquals(true, goesOn("13000"));
        assertEquals(false, Phone.screen().contains("Monto no permitido"));
    }

    @Test
    public void dollarsMustBeTwentiesUpToTheMaximum() {
        otherAmount("Cuenta de ahorro dólares");
        String[] amounts = {"60", "200", "50", "220"};
        boolean[] payable = {true, true, false, false};
        for (int i = 0; i < amounts.length; i++) {
            assertEquals(amounts[i], payable[i], goesOn(amounts[i]));
        }
    }
}
