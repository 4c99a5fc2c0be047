package app.exchange;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J57 from the start: Transferencias, the currency-exchange converter (buy dollars with 80,000
 * colones: $156.07), "Continuar" to the exchange form, its origin (colones) and destination (dollars) pickers,
 * the notice e-mails step, the slide to confirm (SM050) and the receipt; the transfers' origin picker
 * then shows both balances changed by the confirmation's figures.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyExchangeTest {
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
    public void buysDollarsWithColones() {
        Phone.signIn();
        Phone.tap("Transferencias");
        Phone.show("transfers menu");
        Phone.tap("Compra y venta de dólares");
        Phone.tap("Comprar dólares");
        Phone.type("fragment_exchange_mode_edit_text_27", "80000");
        Phone.show("buy dollars");
        Phone.tap("Continuar");
        Phone.show("exchange empty form");
        Phone.tap("Cuenta origen");
        Phone.show("exchange origins");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.tap("Cuenta destino");
        Phone.show("exchange destinations");
        Phone.tap("CR64015201001000123457");
        Phone.tap("Continuar");
        // The form's exchange line: the colones the dollars cost at the selling rate.
        String form = Phone.show("exchange form");
        assertTrue(form, form.contains("Tipo de cambio\n  ¢80,001.48 CRC\n  ¢512.60 CRC"));
        Phone.tap("Aceptar");
        Phone.show("exchange e-mails");
        Phone.tap("Continuar");
        String confirm = Phone.show("exchange confirmation");
        assertTrue(confirm, confirm.contains("$156.07") && confirm.contains("¢80,001.48 CRC"));
        Phone.slideText("Deslice para confirmar");
        String receipt = Phone.show("exchange receipt");
        // Each line once: the receipt's picture (its title "Comprobante de compra y venta de dólares") is not on the screen.
        assertTrue(receipt, receipt.contains("TR") && receipt.contains("CR64015201001000123457")
                && receipt.indexOf("CR64015201001000123457") == receipt.lastIndexOf("CR64015201001000123457"));
        Phone.tap("Transferencias");
        Phone.tap("Entre cuentas y a terceros");
        Phone.tap("Cuenta origen");
        String accounts = Phone.until("Cuenta de ahorro colones");
        Phone.show("origins after exchange");
        // The bank takes the colones the confirmation showed (¢1,250,400.50 less ¢80,001.48) for its dollars.
        assertTrue(accounts, accounts.contains("¢1170399.02") && accounts.contains("$3576.82"));
    }
}
