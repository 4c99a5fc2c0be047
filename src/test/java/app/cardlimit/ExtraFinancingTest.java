package app.cardlimit;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J42 from the start, as far as it runs: the extra financing's "Ver oferta" (EXTRA_SM), the
 * amount's options (SM165), a term and the card's summary (SM003). The account, the terms
 * (SM167) and the slider's acceptance (SM166) are not joined yet (README).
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
    public void calculatesTheOfferOnTheCard() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Ofertas preaprobadas");
        Phone.tap("Extrafinanciamiento");
        Phone.tap("Ver oferta");
        Phone.tapIcon("Continuar");
        String options = Phone.show("extra amount");
        assertTrue(options, options.contains("6 meses") && options.contains("12 meses") && options.contains("18 meses"));
        Phone.tap("18 meses");
        Phone.tap("Aceptar");
        String summary = Phone.show("extra summary");
        assertTrue(summary, summary.contains("Visa Oro") && summary.contains("₡1,500,000.00") && summary.contains("18 meses")
                && summary.contains("₡100,053.15"));
    }
}
