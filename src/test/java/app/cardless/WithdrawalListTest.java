package app.cardless;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import bankserver.BankServer;
import com.welritor.scotiabank.mobilebanking.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J36 from the start: with a withdrawal made (as J35 makes it), Transfers, the cardless withdrawals,
 * "Mis retiros" after the soft token's code (SM098): the pending list (SM110), the withdrawal with
 * its code, its cancellation (SM112), the pending list again without it, and the earlier ones (SM109)
 * then list it as cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalListTest {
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

    /** From Transfers: the cardless withdrawals, past the service's intro. */
    private static void openWithdrawals() {
        Phone.tap("Retiro sin tarjeta");
        Phone.tap("Confirmar");
    }

    @Test
    public void showsAPendingWithdrawalAndCancelsIt() {
        Phone.signIn();
        Phone.tap("Transferencias");
        openWithdrawals();
        Phone.tap("Nuevo retiro");
        Phone.tap("Cuenta origen");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.tap("Monto");
        Phone.tap("10,000.00 CRC");
        Phone.tap("Aceptar");
        Phone.type("text_two", "Para cancelar");
        Phone.tap("Aceptar");
        Phone.type("view_scotia_token_validation3_row_3", "482915");
        Phone.slide("slider");

        // Back by the result's own way out (the withdrawal flow starts over).
        Phone.tap("Volver a Transferencias");
        openWithdrawals();
        Phone.show("J36 withdrawals");
        Phone.tap("Mis retiros");
        Phone.show("J36 token");
        Phone.type("ui_edit_text_code", "482915");
        Phone.tap("Aceptar");
        Phone.show("J36 my withdrawals");
        // The list opens on "Pendientes", that tab marked: the line under its title red.
        View line = Phone.front().findViewById(R.id.fragment_withdrawal_cardless_withdrawal_list_view_9);
        assertTrue(Phone.screen(), line.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) line.getBackground()).getColor() == 0xFFEC111A);
        Phone.tap("Pendientes");
        String pending = Phone.show("J36 pending withdrawals");
        // The colones withdrawal with the colón sign, as its currency code says.
        assertTrue(pending, pending.contains("Para cancelar") && pending.contains("¢10,000.00"));
        Phone.tap("Para cancelar");
        String withdrawal = Phone.show("J36 pending withdrawal");
        // The code on a line of its own (the screen's first line now that the voucher's picture is not shown).
        assertTrue(withdrawal, ("\n" + withdrawal).matches("(?s).*\\n  \\d{8}\\n.*"));
        Phone.tap("Cancelar retiro");
        // The dialog asks for the cancellation and its button says what it does.
        String question = Phone.show("J36 cancel withdrawal");
        assertTrue(question, question.contains("¿Cancelar este retiro?"));
        Phone.tap("Sí, cancelar el retiro");
        // The list opens on "Pendientes" (SM110 again): the cancelled withdrawal is no longer there.
        String after = Phone.show("J36 cancelled");
        assertTrue(after, after.contains("Pendientes") && !after.contains("Para cancelar"));
        Phone.tap("Anteriores");
        String others = Phone.show("J36 earlier withdrawals");
        assertTrue(others, others.contains("Para cancelar") && others.contains("CANCELADO"));
    }
}
