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
 * J16 from the start: Transferencias, to another bank, "Traer de inmediato" (the DTR debit from the
 * customer's own account at another bank), the colones account, the other bank's IBAN checked with
 * the customer's id (SM055, SM054), the amount; on the interbank form the schedule on, monthly, a
 * start day tapped in the date picker, six debits and a description; the DTR terms (SM169 TCCALENDCR)
 * accepted, the soft token's code and the slide (SM053 with the schedule); the receipt shows the
 * schedule, and the account's balance has not moved (the stand-in keeps the schedule).
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledTransferTest {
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
    public void schedulesAMonthlyDebitFromAnotherBank() {
        Phone.signIn();
        Phone.tap("Transferencias");
        Phone.tap("A otros bancos");
        Phone.tap("Traer de inmediato");
        Phone.show("debit origin step");
        Phone.tap("Cuenta origen");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.show("debit destination step");
        Phone.tap("Nueva cuenta destino");
        Phone.show("debit new iban");
        // For a debit the other bank's account is the customer's own: the form fills in the id.
        Phone.retype("Cuenta origen", "CR41015100010012345678");
        Phone.tap("Seleccione el tipo de identificación");
        Phone.tap("Cédula física");
        Phone.tap("Comprobar cuenta");
        Phone.show("debit checked account");
        Phone.type("code_input", "30000");
        Phone.tap("Continuar");
        Phone.show("debit details");
        Phone.tap("Calendarizar: No");
        Phone.tap("Mensual");
        Phone.show("debit schedule");
        Phone.tapField("Fecha de inicio");
        Phone.show("debit start date picker");
        pickDay("28");
        Phone.tap("OK");
        Phone.tap("Cantidad de débitos");
        Phone.type("text_two", "6");
        Phone.type("text_one_2", "Ahorro mensual desde el BCR");
        Phone.show("debit schedule filled");
        Phone.tap("Continuar");
        assertTrue(Phone.show("debit terms").contains("He leído los términos y condiciones del débito directo"));
        Phone.tap("Acepto");
        Phone.tap("Aceptar");
        Phone.show("debit confirmation");
        Phone.type("fragment_transfers_resume_row_1", "50731948");
        Phone.slide("slide_to_complete_view");
        String receipt = Phone.show("scheduled debit receipt");
        assertTrue(receipt, receipt.contains("CR41015100010012345678")
                && receipt.indexOf("CR41015100010012345678") == receipt.lastIndexOf("CR41015100010012345678")
                && receipt.contains("₡30,000.00") && receipt.contains("Mensual") && receipt.contains("28/")
                && receipt.contains("6 meses"));
        Phone.tap("Transferencias");
        Phone.tap("Entre cuentas y a terceros");
        Phone.tap("Cuenta origen");
        Phone.until("Cuenta de ahorro colones");
        String accounts = Phone.show("debit unmoved balance");
        assertTrue(accounts, accounts.contains("¢1250400.50"));
    }

    /** Taps a day of the date picker's month grid, as a finger does on its cell. */
    private static void pickDay(String day) {
        android.view.View cell = find(Phone.front(), day);
        android.widget.AdapterView<?> grid = (android.widget.AdapterView<?>) cell.getParent();
        int position = grid.getPositionForView(cell);
        grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
        Phone.pass(500);
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && view.getParent() instanceof android.widget.AdapterView
                && text.equals(((android.widget.TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
