package app.payments;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J20 from the start: Pagos, "Pago de servicios", "Nuevo servicio", the Kolbi agreement, its key kind
 * (SM059) and the phone number typed as the key; the key's unpaid receipt (SM060) comes to the pay form.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementPaymentTest {
    private BankServer bank;

    @Before
    public void start() throws Exception {
        bank = FromStart.logIn();
    }

    @After
    public void stop() {
        bank.stop();
    }

    @Test
    public void findsTheKeysUnpaidReceipt() {
        Phone.tap("Pagos");
        Phone.tap("Pago de servicios");
        Phone.tap("Nuevo servicio");
        Phone.tap("Kolbi Telefonía");
        assertTrue(Phone.show("agreement").contains("Número de Teléfono"));
        Phone.type("amount_input_3", "88112233");
        Phone.tap("Continuar");
        String receipt = Phone.show("receipt to pay");
        assertTrue(receipt, receipt.contains("¢1500.00") && receipt.contains("C0002") && receipt.contains("88112233"));
    }
}
