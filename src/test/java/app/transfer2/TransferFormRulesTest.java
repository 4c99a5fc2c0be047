package app.transfer2;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J13/J14, the rules of the transfer form (OwnTransfersFragment) from the start: a typed account the bank
 * doesn't know and the origin itself are refused (SM049, AccountResponseObserver), and the continue
 * button refuses an amount over the origin's balance (OwnTransfersClickListener kind 1).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferFormRulesTest {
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

    private String check(String account) {
        Phone.type("account_input", account);
        Phone.tap("Aceptar");
        String shown = Phone.show("account refused " + account);
        Phone.tap("Entendido");
        return shown;
    }

    @Test
    public void refusesAnUnknownOrTheSameAccountAndAnAmountOverTheBalance() {
        Phone.signIn();
        Phone.tap("Transferencias");
        Phone.tap("Entre cuentas y a terceros");
        Phone.tap("Cuenta origen");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.tap("A terceros");
        Phone.show("third party account form");
        String unknown = check("10000999999");
        assertTrue(unknown, unknown.contains("La cuenta digitada no existe o no está activa."));
        String same = check("10000123456");
        assertTrue(same, same.contains("LAS CUENTAS DE DÉBITO Y CRÉDITO NO PUEDEN SER LA MISMA"));

        Phone.type("account_input", "10000871001");
        Phone.tap("Aceptar");
        Phone.type("amount_input", "1250400.51");
        Phone.tap("Continuar");
        String over = Phone.show("amount over the balance");
        assertTrue(over, over.contains("Consulte las condiciones del producto."));
        Phone.tap("Entendido");
        Phone.type("amount_input", "1250400.50");
        Phone.tap("Continuar");
        assertTrue(Phone.top().getClass().getSimpleName(), Phone.show("details after the whole balance").contains("[Descripción]"));
    }
}
