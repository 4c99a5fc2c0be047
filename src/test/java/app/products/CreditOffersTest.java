package app.products;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J40 from the start: Home takes in the customer's pre-approved offers (SM130, OfferCheckObserver);
 * Products, "Ofertas preaprobadas" lists them (CreditOffersFragment) and each section opens with its
 * approved amount.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditOffersTest {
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
    public void listsTheOffersAndOpensEach() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.show("products");
        Phone.tap("Ofertas preaprobadas");
        Phone.show("offers");
        Phone.tap("Préstamo personal");
        String loan = Phone.show("personal loan offer");
        assertTrue(loan, loan.contains("Máximo aprobado: CRC 5,000,000.00") && loan.contains("Ver oferta"));
        Phone.tap("Tarjeta de crédito");
        String card = Phone.show("credit card offer");
        assertTrue(card, card.contains("Límite de crédito aprobado USD$ 3,000.00") && !card.contains("Máximo aprobado"));
        Phone.tap("Extrafinanciamiento");
        String extra = Phone.show("extra financing offer");
        assertTrue(extra, extra.contains("Monto máximo aprobado: CRC 1,500,000.00") && !extra.contains("Límite de crédito"));
    }
}
