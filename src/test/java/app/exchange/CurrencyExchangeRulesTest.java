package app.exchange;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J57's converter (CurrencyExchangeFragment), from the Transfers tab of the started app: selling
 * dollars converts them at the bank's buying rate (SM002); buying them, at its selling rate, is
 * CurrencyExchangeTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyExchangeRulesTest {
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
    public void sellsAtTheBuyingRate() {
        Phone.logIn(WelcomeActivity.class, "mromero", "Banco2025*");
        Phone.tap("Transferencias");
        Phone.tap("Compra y venta de dólares");
        Phone.show("exchange converter");
        Phone.tap("Vender dólares");
        Phone.type("fragment_exchange_mode_edit_text_27", "100");
        String selling = Phone.show("sell dollars");
        assertTrue(selling, selling.contains("field: ₡ 50,520.00") && selling.contains("₡505.20 CRC"));
    }

    @Test
    public void takesAnAmountTypedFromItsDecimalPoint() {
        Phone.logIn(WelcomeActivity.class, "mromero", "Banco2025*");
        Phone.tap("Transferencias");
        Phone.tap("Compra y venta de dólares");
        Phone.tap("Vender dólares");
        Phone.keys("fragment_exchange_mode_edit_text_27", ".5");
        String selling = Phone.show("sell half a dollar");
        assertTrue(selling, selling.contains("field: ₡ 252.60"));
    }

    @Test
    public void refusesDollarsThatCostMoreThanTheColonesBalance() {
        Phone.logIn(WelcomeActivity.class, "mromero", "Banco2025*");
        Phone.tap("Transferencias");
        Phone.tap("Compra y venta de dólares");
        Phone.tap("Comprar dólares");
        // $2,458.06 cost ¢1,260,001.56 at the selling rate, more than the ¢1,250,400.50 the account holds.
        Phone.type("fragment_exchange_mode_edit_text_27", "1260000");
        Phone.tap("Continuar");
        Phone.tap("Cuenta origen");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.tap("Cuenta destino");
        Phone.tap("CR64015201001000123457");
        Phone.tap("Continuar");
        Phone.tap("Aceptar");
        String refused = Phone.show("exchange over the balance");
        assertTrue(refused, refused.contains("Monedas distintas"));
    }
}
