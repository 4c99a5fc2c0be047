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
 * J19 from the start: Pagos, "Pago de servicios", the favourite ICE bill, its amount lowered to ¢5,000, the
 * colones account, the confirmation slid, the receipt; the bank holds the account lower by the part paid.
 * A second bill, in colones, paid from the dollar account: the bank takes the dollars the receipt shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicServicePaymentTest {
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
    public void paysTheFavouriteBillFromTheColonesAccount() {
        Phone.tap("Pagos");
        Phone.show("payments");
        Phone.tap("Pago de servicios");
        Phone.show("favourite services");
        Phone.tap("Luz de la casa");
        Phone.tap("Continuar");
        assertTrue(Phone.show("bill").contains("¢32500.00"));
        // The bill's amount may be lowered: the bank takes the part paid (SM088) and the rest stays pending.
        Phone.type("second_input_2", "5000");
        Phone.tap("Continuar");
        Phone.show("service origin accounts");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        String confirm = Phone.show("confirmation");
        assertTrue(confirm, confirm.contains("Luz de la casa") && confirm.contains("¢5,000.00"));
        // The account once by its alias, and its type (SM003's TipoNombre) in the row a card's number takes.
        assertTrue(confirm, confirm.indexOf("Cuenta de ahorro colones") == confirm.lastIndexOf("Cuenta de ahorro colones")
                && confirm.contains("CTA AHORRO"));
        Phone.slideText("Deslice para pagar");
        // While the payment goes: the processing text inside the slider's bar, over its foreground.
        Phone.show("service processing");
        String receipt = Phone.until("ICE Electricidad");
        Phone.show("service receipt");
        // Each line once: the receipt's picture (the copy it shares) is not on the screen.
        assertTrue(receipt, receipt.indexOf("ICE Electricidad") == receipt.lastIndexOf("ICE Electricidad")
                && receipt.contains("¢5,000.00") && receipt.indexOf("¢5,000.00") == receipt.lastIndexOf("¢5,000.00"));
        // The account's row holds the type it was paid from, as on the confirmation (no lone "Cuenta").
        assertTrue(receipt, receipt.contains("CTA AHORRO") && !receipt.contains("  Cuenta\n"));
        assertEquals("1245400.50", FromStart.balance(bank, "10000123456"));
        // A favourite with two pending bills lists them to choose from (app.payments.ClickListener).
        Phone.tap("Pagos");
        Phone.tap("Pago de servicios");
        Phone.tap("Agua de la casa");
        Phone.tap("Continuar");
        String bills = Phone.show("pending bills");
        assertTrue(bills, bills.contains("12800") && bills.contains("13100"));
        // The user picks the second bill by its row and pays it whole.
        Phone.tap("13100.00");
        Phone.tap("Continuar");
        Phone.show("second bill");
        Phone.tap("Continuar");
        Phone.tap("Cuenta de ahorro dólares");
        Phone.tap("Continuar");
        String second = Phone.show("second confirmation");
        assertTrue(second, second.contains("Agua de la casa") && second.contains("¢13,100.00"));
        Phone.slideText("Deslice para pagar");
        Phone.until("AyA Agua potable");
        String dollars = Phone.show("second service receipt");
        // ¢13,100 at the buying rate the receipt shows, ¢505.20 por USD: $25.93.
        assertTrue(dollars, dollars.contains("$25.93") && dollars.contains("¢505.20 por USD"));
        assertEquals("3394.82", FromStart.balance(bank, "10000123457"));
    }
}
