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
 * picker then shows the balance less the amount and the commission. The commission is the entry's
 * Monto, ₡600.00, on the form, the confirmation and the receipt, from either account.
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

    /** From the Transferencias tab to the checked destination (Carlos Jiménez's colones IBAN): the form. */
    private static String form(String origin) {
        Phone.signIn();
        Phone.tap("Transferencias");
        Phone.tap("A otros bancos");
        // Each commission is one row: its radio without a word, its info icon opens the commission's sheet (kind 2).
        String kinds = Phone.show("interbank kinds");
        assertTrue(kinds, kinds.contains("Enviar de inmediato") && !kinds.contains("Opción"));
        Phone.tapIcon("Información");
        String info = Phone.show("interbank commission info");
        assertTrue(info, info.contains("Su transferencia se realiza inmediatamente."));
        Phone.tap("Cerrar");
        Phone.tap("Enviar de inmediato");
        Phone.show("interbank origin step");
        Phone.tap("Cuenta origen");
        Phone.show("interbank origin picker");
        Phone.tap(origin);
        Phone.tap("Continuar");
        Phone.show("interbank destination step");
        Phone.tap("Nueva cuenta destino");
        Phone.show("new iban");
        Phone.type("first_input_3", "CR05010200009123456789");
        Phone.tap("Seleccione el tipo de identificación");
        Phone.show("id kinds");
        Phone.tap("Cédula física");
        Phone.keys("amount_input_3", "112340567");
        Phone.tap("Comprobar cuenta");
        return Phone.show("interbank checked destination");
    }

    /** The amount and a description, then the confirmation. */
    private static String confirmation(String amount) {
        Phone.type("code_input", amount);
        Phone.tap("Continuar");
        Phone.show("interbank details");
        // The interbank description needs 15 characters before the form continues.
        Phone.type("text_one_2", "Pago de alquiler de enero");
        Phone.tap("Continuar");
        return Phone.show("interbank confirmation");
    }

    /** The soft token's code and the slide, then the receipt. */
    private static String receipt() {
        Phone.type("fragment_transfers_resume_row_1", "50731948");
        Phone.slide("slide_to_complete_view");
        return Phone.show("interbank receipt");
    }

    private static String originAccounts(String account) {
        Phone.tap("Transferencias");
        Phone.tap("Entre cuentas y a terceros");
        Phone.tap("Cuenta origen");
        Phone.until(account);
        return Phone.show("interbank new balance");
    }

    @Test
    public void sendsToAnotherBanksIbanWithTheCommission() {
        // The form in its order: the origin account, the checked destination, the amount, the commission, "Continuar".
        String form = form("Cuenta de ahorro colones");
        int origin = form.indexOf("10000123456");
        int destination = form.indexOf("Carlos Jiménez Rojas");
        int commission = form.indexOf("₡600.00");
        assertTrue(form, form.indexOf("Cuenta origen") < origin && origin < form.indexOf("Cuenta destino")
                && form.indexOf("Cuenta destino") < destination && destination < form.indexOf("[Monto]")
                && form.indexOf("[Monto]") < commission && commission < form.indexOf("Continuar"));
        String confirm = confirmation("30000");
        assertTrue(confirm, confirm.contains("Comisión: Enviar de inmediato") && confirm.contains("₡600.00"));
        String receipt = receipt();
        // Each line once: the receipt's picture (its title "Comprobante de transferencia") is not on the screen.
        assertTrue(receipt, receipt.contains("CR05010200009123456789")
                && receipt.indexOf("CR05010200009123456789") == receipt.lastIndexOf("CR05010200009123456789")
                && receipt.contains("₡30,000.00") && receipt.contains("₡600.00") && !receipt.contains("$600.00"));
        String accounts = originAccounts("Cuenta de ahorro colones");
        assertTrue(accounts, accounts.contains("¢1219800.50"));
    }

    @Test
    public void sendsFromTheDollarAccountWithTheSameCommission() {
        // ₡1,500 from the dollar account: the form, the confirmation and the receipt show the commission ₡600.00,
        // and the bank takes it in dollars at the rate it takes the amount (505.20): $2.97 and $1.19.
        String form = form("Cuenta de ahorro dólares");
        assertTrue(form, form.contains("Carlos Jiménez Rojas") && form.contains("₡600.00"));
        String confirm = confirmation("1500");
        assertTrue(confirm, confirm.contains("₡600.00") && confirm.contains("₡1,500.00"));
        String receipt = receipt();
        assertTrue(receipt, receipt.contains("₡600.00") && receipt.contains("₡1,500.00") && !receipt.contains("$1.25"));
        String accounts = originAccounts("Cuenta de ahorro dólares");
        assertTrue(accounts, accounts.contains("$3416.59"));
    }

    @Test
    public void comparesColonesWithTheDollarBalanceAtTheRate() {
        // From $3,420.75 the form converts the balance at the selling rate (512.60, SM002): ₡2,000,000
        // ($3,901.68) is refused, ₡5,000 ($9.75, a number above the balance's) goes on.
        form("Cuenta de ahorro dólares");
        Phone.show("interbank form from the dollar account");
        Phone.type("code_input", "2000000");
        Phone.tap("Continuar");
        String refused = Phone.show("interbank insufficient funds");
        assertTrue(refused, refused.contains("Fondos insuficientes"));
        Phone.tap("Cerrar");
        String confirm = confirmation("5000");
        assertTrue(confirm, confirm.contains("₡5,000.00"));
    }
}
