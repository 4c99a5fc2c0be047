package app.cardless;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J35 from the start: Transfers, the cardless withdrawal (2FA RetiroSinTJ_SM: the soft token), a new
 * withdrawal from the colones account for an amount typed in "Otro monto" (¢12,000: the ATM's notes pay
 * it, and the bank takes what the app sends), its description, the soft
 * token's code and the slider (SM111); the result shows the withdrawal's code; back through its "Volver a
 * Transferencias", a second withdrawal starts from a fresh form, lists the account with its available balance
 * lower by the reserved amount and takes a listed amount (¢20,000) to its own result.
 */
@RunWith(RobolectricTestRunner.class)
public class CardlessWithdrawalTest {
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
    public void createsAWithdrawalThatReservesTheAmount() {
        Phone.signIn();
        Phone.tap("Transferencias");
        Phone.show("J35 transfers");
        Phone.tap("Retiro sin tarjeta");
        Phone.show("J35 notice");
        Phone.tap("Confirmar");
        Phone.show("J35 withdrawals");
        Phone.tap("Nuevo retiro");
        Phone.show("J35 new withdrawal");
        Phone.tap("Cuenta origen");
        Phone.show("J35 account choice");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.show("J35 amount");
        Phone.tap("Monto");
        Phone.show("J35 amounts");
        Phone.tap("Otro monto");
        String other = Phone.show("J35 other amount");
        assertTrue(other, other.contains("field: [Monto]") && other.contains("Considere que el cajero"));
        Phone.retype("Monto", "12000");
        String typed = Phone.show("J35 amount typed");
        assertTrue(typed, typed.contains("12000") && typed.contains("Aceptar") && !typed.contains("Monto no permitido"));
        Phone.tap("Aceptar");
        String form = Phone.show("J35 description");
        // The account row heads the form, above the account, the amount and "Aceptar".
        assertTrue(form, form.indexOf("Cuenta origen") < form.indexOf("CR21015201001000123456") && form.lastIndexOf("Aceptar") > form.indexOf("¢12,000.00"));
        Phone.type("text_two", "Retiro de prueba");
        Phone.tap("Aceptar");
        String confirmation = Phone.show("J35 confirmation");
        assertTrue(confirmation, confirmation.contains("¢ 12,000.00") && confirmation.contains("Retiro de prueba"));
        // A code the customer's soft token shows (softTokenCodes of the data file).
        Phone.type("view_scotia_token_validation3_row_3", "482915");
        Phone.slide("slider");
        String result = Phone.show("J35 withdrawal");
        // The code on a line of its own, the amount with its sign, on the voucher and on its action text
        // (read "null20,000.00"); the account the money comes from (read "null") and its name.
        assertTrue(result, result.contains("Retiro de prueba") && result.matches("(?s).*\\n  \\d{8}\\n.*") && result.contains("\n  ¢12,000.00\n")
                && result.split("\n  ¢12,000.00").length == 3 && !result.contains("null")
                && result.contains("\n  CR21015201001000123456\n") && result.contains("\n  Cuenta de ahorro colones\n"));
        // Back to the transfers by the result's own way out (which starts the withdrawal's holders over): a
        // second withdrawal starts afresh, no amount and no "Aceptar" before an account is chosen; its account
        // choice lists the account with the amount reserved (SM003).
        Phone.tap("Volver a Transferencias");
        Phone.tap("Retiro sin tarjeta");
        Phone.tap("Confirmar");
        Phone.tap("Nuevo retiro");
        String fresh = Phone.show("J35 second withdrawal");
        assertTrue(fresh, !fresh.contains("12,000") && !fresh.contains("Aceptar"));
        Phone.tap("Cuenta origen");
        String accounts = Phone.show("J35 accounts");
        assertTrue(accounts, accounts.contains("1238400.50"));
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.tap("Monto");
        String amounts = Phone.show("J35 second amounts");
        assertTrue(amounts, amounts.startsWith("  10,000.00 CRC") && !amounts.contains("field:"));
        Phone.tap("20,000.00 CRC");
        Phone.tap("Aceptar");
        Phone.type("text_two", "Segundo retiro");
        Phone.tap("Aceptar");
        Phone.type("view_scotia_token_validation3_row_3", "482915");
        Phone.slide("slider");
        String second = Phone.show("J35 second result");
        assertTrue(second, second.contains("Segundo retiro") && second.contains("\n  ¢20,000.00\n"));
    }
}
