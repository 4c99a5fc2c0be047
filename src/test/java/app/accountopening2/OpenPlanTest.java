package app.accountopening2;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import bankserver.BankServer;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J47's plan from the start: the accounts list's "Abrir una cuenta", the "Cuenta futura" type, the
 * currency, "5. Depósito inicial" (the account to debit, the plan form: weekly on Thursdays, the amount,
 * the end date with its holiday check SM172), the terms, the summary with the plan, the
 * token and the slider (SM170 with the plan), the result, and the accounts list with the new account.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenPlanTest {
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
    public void opensASavingsPlan() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Cuentas");
        Phone.tap("Abrir una cuenta");
        Phone.tap("Continuar");
        Phone.tap("Continuar");
        Phone.tap("1. Tipo de cuenta");
        Phone.tap("Cuenta futura");
        Phone.tap("Opción");
        Phone.tap("Continuar");
        Phone.tap("2. Moneda");
        Phone.tap("Colones");
        Phone.tap("Continuar");
        Phone.show("plan steps");
        Phone.tap("5. Depósito inicial");
        Phone.show("debit account");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.tap("Semanal");
        Phone.tap("Jueves");
        Phone.type("saving_amount_editable", "10000");
        // The amount checked against the plan's minimum, a user looks back up at the chosen day.
        Phone.scrollTo("fragment_config_a_o_row_9");
        Phone.show("plan day");
        // The end date: the calendar opens three months ahead and takes no earlier day; a weekday after that.
        Phone.tapField("Fecha de vencimiento");
        Phone.show("end date");
        LocalDate first = LocalDate.now().plusMonths(3);
        // A day of that month before it can't be picked: "OK" stays off.
        if (first.getDayOfMonth() > 1) {
            Phone.tapRow("1");
            AssertionError early = assertThrows("an end date before three months is taken", AssertionError.class, () -> Phone.tap("OK"));
            assertTrue(early.getMessage(), early.getMessage().contains("is disabled"));
        }
        LocalDate end = first.plusDays(1);
        while (end.getDayOfWeek().getValue() > 5) {
            end = end.plusDays(1);
        }
        if (end.getMonth() != first.getMonth()) {
            Phone.tapIcon("Change to next month");
        }
        Phone.tapRow(String.valueOf(end.getDayOfMonth()));
        Phone.tap("OK");
        Phone.show("plan");
        Phone.tap("Continuar");
        Phone.tap("3. Términos y condiciones");
        Phone.tap("Acepto");
        Phone.tap("Aceptar");
        String summary = Phone.show("summary");
        // A plan has no card or insurance rows.
        assertTrue(summary, summary.contains("Cuenta futura") && summary.contains("Cuenta de ahorro colones")
                && summary.contains("Semanal") && summary.contains("Jueves") && summary.contains("₡10,000.00")
                && !summary.contains("Sin tarjeta") && !summary.contains("Sin seguro"));
        Phone.type("view_scotia_token_validation_row_4", "50731948");
        Phone.slide("slider_3");
        // The bank opens the plan's account and keeps the plan (SM170); the result shows it.
        String result = Phone.show("result");
        assertTrue(result, result.contains("Cuenta futura") && result.contains("Cuenta a debitar") && result.contains("Semanal") && result.contains("Jueves")
                && !result.contains("Deslice para continuar"));
        Phone.tap("Productos");
        Phone.tap("Cuentas");
        String accounts = Phone.show("accounts");
        assertTrue(accounts, accounts.contains("Cuenta futura colones"));
    }

    // A key typed in the middle of the plan's amount stays where the caret is: the binding's rebind
    // after each key put the caret back at the end, so the next key landed there ("₡120000").
    @Test
    public void aKeyTypedInsideTheAmountStaysThere() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Cuentas");
        Phone.tap("Abrir una cuenta");
        Phone.tap("Continuar");
        Phone.tap("Continuar");
        Phone.tap("1. Tipo de cuenta");
        Phone.tap("Cuenta futura");
        Phone.tap("Opción");
        Phone.tap("Continuar");
        Phone.tap("2. Moneda");
        Phone.tap("Colones");
        Phone.tap("Continuar");
        Phone.tap("5. Depósito inicial");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.tap("Semanal");
        Phone.type("saving_amount_editable", "2000");
        EditText amount = Phone.front().findViewById(Phone.top().getResources().getIdentifier("saving_amount_editable", "id", Phone.top().getPackageName()));
        amount.setSelection(1);
        for (String key : new String[] {"1", "0"}) {
            amount.getText().insert(amount.getSelectionStart(), key);
            Phone.pass(20);
        }
        String plan = Phone.show("amount corrected");
        assertTrue(plan, plan.contains("field: ₡102000\n"));
    }
}
