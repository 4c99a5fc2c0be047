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

/** J56 from the start: the login screen's exchange-rate link shows the bank's buying and selling rates (SM002). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRatesTest {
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
    public void showsTheBuyingAndSellingRates() {
        Phone.start(WelcomeActivity.class);
        Phone.show("log in for rates");
        Phone.tap("Aceptar");
        // The link under the login button (LogInClickListener 2).
        Phone.tap("Tipo de cambio");
        String rates = Phone.show("exchange rates");
        assertTrue(rates, rates.contains("Compra\n  ₡505.20\n  Venta\n  ₡512.60"));
    }
}
