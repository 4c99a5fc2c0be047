package app.common.dialog;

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
 * J15, the new destination IBAN of an interbank transfer (AddAccountFragment) from the start: an IBAN
 * that is not 22 characters is not checked, and the bank (SM057) refuses an id that is not the holder's.
 */
@RunWith(RobolectricTestRunner.class)
public class IbanAccountRulesTest {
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
    public void refusesAShortIbanAndAnotherPersonsId() {
        Phone.signIn();
        Phone.tap("Transferencias");
        Phone.tap("A otros bancos");
        Phone.tap("Enviar de inmediato");
        Phone.tap("Nueva cuenta destino");
        Phone.tap("Seleccione el tipo de identificación");
        Phone.tap("Cédula física");
        Phone.keys("amount_input_3", "112340567");
        Phone.type("first_input_3", "CR0501020000912345678");
        Phone.tap("Comprobar cuenta");
        assertFalse(Phone.show("short iban").contains("Carlos Jiménez Rojas"));

        Phone.type("first_input_3", "CR05010200009123456789");
        Phone.type("amount_input_3", "");
        Phone.keys("amount_input_3", "203450987");
        Phone.tap("Comprobar cuenta");
        String refused = Phone.show("another person's id");
        assertTrue(refused, refused.contains("La identificación no corresponde al titular de la cuenta."));
    }
}
