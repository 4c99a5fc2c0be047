package app.transfer2;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J15 from the start: Transferencias, to another bank: the commissions (SM125) and the choice of
 * sending at once, the origin, a new destination IBAN checked with its holder's id (SM055, SM057),
 * the amount, a description, the soft token's code and the slide (SM053), the receipt; the origin
 * picker then shows the balance less the amount and the commission.
 */
@RunWith(RobolectricTestRunner.class)
public class InterbankTransferTest {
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
    public void sendsToAnotherBanksIbanWithTheCommission() {
        Phone.signIn();
        Phone.tap("Transferencias");
        Phone.tap("A otros bancos");
        Phone.tap("Enviar de inmediato");
        Phone.tap("Cuenta origen");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.tap("Nueva cuenta destino");
        Phone.type("first_input_3", "CR05010200009123456789");
        Phone.tap("Seleccione el tipo de identificación");
        Phone.tap("Cédula física");
        Phone.keys("amount_input_3", "112340567");
        Phone.tap("Comprobar cuenta");
        assertTrue(Phone.screen().contains("Carlos Jiménez Rojas"));
        Phone.type("code_input", "30000");
        Phone.tap("Continuar");
        // The interbank description needs 15 characters before the form continues.
        Phone.type("text_one_2", "Pago de alquiler de enero");
        Phone.tap("Continuar");
        String confirm = Phone.show("interbank confirmation");
        assertTrue(confirm, confirm.contains("Comisión: Enviar de inmediato") && confirm.contains("₡600.00"));
        Phone.type("fragment_transfers_resume_row_1", "50731948");
        Phone.slide("slide_to_complete_view");
        String receipt = Phone.show("interbank receipt");
        // Each line once: the receipt's picture (its title "Comprobante de transferencia") is not on the screen.
        assertTrue(receipt, receipt.contains("CR05010200009123456789")
                && receipt.indexOf("CR05010200009123456789") == receipt.lastIndexOf("CR05010200009123456789")
                && receipt.contains("₡30,000.00") && receipt.contains("₡600.00") && !receipt.contains("$600.00"));
        Phone.tap("Transferencias");
        Phone.tap("Entre cuentas y a terceros");
        Phone.tap("Cuenta origen");
        String accounts = Phone.until("Cuenta de ahorro colones");
        assertTrue(accounts, accounts.contains("¢1219800.50"));
    }
}
