package app.accounts;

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
 * J12 from the start: the Products tab's account list, an account's Movimientos tab (SM005), "Movimientos
 * por mes" and the six months to pick from; the picked month closes the list and the account list is back
 * (not sent home), its account opening again. The month names follow the app's language setting. An account
 * without movements gets the bank's message.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthlyMovementsTest {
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
    public void listsTheMovementsOfThePickedMonth() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Cuentas");
        Phone.until("Cuenta de ahorro dólares");
        Phone.tap("Cuenta de ahorro colones");
        Phone.show("account detail before movements");
        Phone.tap("Movimientos");
        String movements = Phone.show("account movements");
        assertTrue(movements, movements.contains("#M000103\n  Pago ICE\n  -¢31200.00") && movements.contains("Depósito de salario"));
        Phone.tap("Movimientos por mes");
        String month = java.time.LocalDate.now().minusMonths(1).getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
        String months = Phone.show("months");
        assertTrue(months, months.contains("Mis movimientos") && months.contains(month));
        Phone.tap(month);
        String list = Phone.show("the account list again");
        assertTrue(list, list.contains("Cuenta de ahorro dólares") && list.contains("CR21015201001000123456"));
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Movimientos");
        String again = Phone.show("the account's movements again");
        assertTrue(again, again.contains("#M000101"));

        // An account without movements: as it opens (its Movimientos tab loads with it), the alert says so with
        // the bank's message (SM005 Msj).
        Phone.start(com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity.class);
        Phone.tap("Aceptar");
        start.StartTest.logIn("dquiros", "Quiros#2024");
        Phone.until("Daniela Quirós Solís");
        Phone.tap("Productos");
        Phone.tap("Cuentas");
        Phone.tap("Cuenta de ahorro colones");
        String none = Phone.show("no movements");
        assertTrue(none, none.contains("Alerta") && none.contains("No existen movimientos para el producto."));
    }

    // The month list names each month in the phone's zone: the last evening of March in Costa Rica (April
    // already in UTC) is still March.
    @Test
    public void namesTheMonthInThePhonesZone() {
        java.util.Calendar evening = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("America/Costa_Rica"));
        evening.set(2024, java.util.Calendar.MARCH, 31, 20, 0);
        assertEquals("Marzo", new com.welritor.scotiabank.mobilebanking.common.utility.DateUtils().monthName(evening, "es"));
    }
}
