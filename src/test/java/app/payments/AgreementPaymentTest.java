package app.payments;

import static org.junit.Assert.assertEquals;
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
 * (SM059) and the phone number typed as the key; the key's unpaid receipt (SM060) comes to the pay form,
 * paid from the colones account: the Telefonía group asks for the second factor (SM086, PSP_SM), the
 * Scotia Token's code typed and the confirmation slid (SM088); the receipt, and the account ¢1,500 lower.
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
    public void paysTheKeysUnpaidReceipt() {
        Phone.tap("Pagos");
        Phone.tap("Pago de servicios");
        Phone.tap("Nuevo servicio");
        Phone.show("agreements");
        Phone.tap("Kolbi Telefonía");
        assertTrue(Phone.show("agreement").contains("Número de Teléfono"));
        // The key kind shows in its selector, which lists the agreement's kinds (SM059) to choose from.
        Phone.tap("Teléfono");
        Phone.show("key kinds");
        Phone.tap("Teléfono");
        Phone.type("amount_input_3", "88112233");
        Phone.show("agreement key");
        Phone.tap("Continuar");
        String receipt = Phone.show("receipt to pay");
        assertTrue(receipt, receipt.contains("¢1500.00") && receipt.contains("C0002") && receipt.contains("88112233"));
        Phone.tap("Continuar");
        Phone.show("agreement origin accounts");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.show("agreement confirmation");
        Phone.type("view_scotia_token_validation_row_4", "482915");
        Phone.slideText("Deslice para pagar");
        String paid = Phone.until("Kolbi Telefonía");
        Phone.show("agreement paid");
        assertTrue(paid, paid.contains("¢1,500.00"));
        assertEquals("1248900.50", FromStart.balance(bank, "10000123456"));
    }
}
