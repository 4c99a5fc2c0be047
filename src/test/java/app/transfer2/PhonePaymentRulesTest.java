package app.transfer2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J18, the rules of the phone payment form (MonederoTaldelorFragment) from the start: an amount over
 * the phone's limit shows the limit and goes no further, and the bank's refusal of a phone that is not
 * affiliated (SM040) is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PhonePaymentRulesTest {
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
    public void keepsTheAmountWithinTheLimitAndShowsTheBanksRefusal() {
        Phone.signIn();
        Phone.tap("Transferencias");
        Phone.tap("Envío a un teléfono");
        Phone.show("phone payment rules form");
        Phone.type("title_input", "87004455");
        Phone.type("amount_input", "150000");
        Phone.tap("Continuar");
        String over = Phone.show("amount over the phone's limit");
        assertTrue(over, over.contains("Disponible: 100,000"));
        assertFalse(over, over.contains("Deslice para confirmar"));

        Phone.type("title_input", "86009999");
        Phone.type("amount_input", "2500");
        Phone.tap("Continuar");
        String refused = Phone.show("phone not affiliated");
        assertTrue(refused, refused.contains("El número no está afiliado a TALDELOR Móvil."));
    }
}
