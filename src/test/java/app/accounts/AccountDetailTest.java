package app.accounts;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J11 from the start: Productos, Cuentas (each account's row with its number and IBAN, SM003), the
 * colones account's detail with its two tabs, its type and its balances, and the dollar account's balances;
 * opened from Home's product card, the detail names its type too.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailTest {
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
    public void showsTheAccountsBalances() {
        Phone.signIn();
        Phone.show("home with the accounts");
        // From Home's product card the heading names the type too (it read the type's code, "1").
        Phone.tap("Cuenta de ahorro colones");
        String fromHome = Phone.show("account detail from home");
        assertTrue(fromHome, fromHome.contains("Cuenta de ahorro\n"));
        Phone.tap("Productos");
        Phone.show("products");
        Phone.tap("Cuentas");
        Phone.until("Cuenta de ahorro dólares");
        String accounts = Phone.show("account list");
        assertTrue(accounts, accounts.contains("CR21015201001000123456") && !accounts.contains("null"));
        Phone.tap("Cuenta de ahorro colones");
        String detail = Phone.show("account detail");
        assertTrue(detail, detail.contains("Detalle") && detail.contains("Movimientos") && detail.contains("CR21015201001000123456"));
        assertTrue(detail, detail.contains("Saldo disponible\n  ¢1250400.50") && detail.contains("Saldo contable\n  ¢1250400.50"));
        // The heading names the account's type; a dollar account's balances carry the dollar sign.
        assertTrue(detail, detail.contains("Cuenta ahorro"));
        Phone.tap("Productos");
        Phone.tap("Cuentas");
        Phone.until("Cuenta de ahorro dólares");
        Phone.tap("Cuenta de ahorro dólares");
        String dollars = Phone.show("dollar account detail");
        assertTrue(dollars, dollars.contains("Saldo disponible\n  $3420.75"));
    }
}
