package app.accountopening2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.base.BaseActivity;
import app.json.StandInApi;
import app.transfer.AccountsOpeningFragment;
import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_GetDebitCardsBAASRequest;

import java.util.ArrayList;
import java.util.List;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J47 from the start: the accounts list's "Abrir una cuenta" banner, the steps (type, currency, terms,
 * a debit card), the registered address offered for the card (SM171), the address form (province, canton
 * and district from SM139-SM141, the address), the insurance offer (SM169 SEGFRDCR), the summary, the soft
 * token's code and the slider (SM170), the result, the accounts list with the new account, and the bank's
 * debit cards (SM157) with the card ordered for it.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountTest {
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        Phone.prepare();
        bank = Phone.bank();
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(null);
        bank.stop();
    }

    @Test
    public void opensASavingsAccount() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Cuentas");
        Phone.tap("Abrir una cuenta");
        Phone.show("opening intro");
        Phone.tap("Continuar");
        Phone.show("opening requirements");
        Phone.tap("Continuar");
        String steps = Phone.show("steps");
        // Each step's value stands under its own title.
        assertTrue(steps, steps.contains("2. Moneda\n  Colones") && steps.contains("3. Términos y condiciones\n  Aceptados"));
        Phone.tap("1. Tipo de cuenta");
        Phone.show("account type");
        Phone.tap("Cuenta de ahorro");
        Phone.tap("Opción");
        Phone.tap("Continuar");
        Phone.tap("2. Moneda");
        Phone.show("currency");
        Phone.tap("Colones");
        Phone.tap("Continuar");
        Phone.tap("3. Términos y condiciones");
        Phone.show("terms");
        // "Aceptar" stays off until "Acepto" is ticked: a finger on it leaves the user on the terms.
        AssertionError off = assertThrows("\"Aceptar\" is on unticked", AssertionError.class,
                () -> Phone.tap("Aceptar"));
        assertTrue(off.getMessage(), off.getMessage().contains("is disabled") && Phone.screen().contains("Acepto"));
        Phone.tap("Acepto");
        Phone.show("terms ticked");
        Phone.tap("Aceptar");
        Phone.tap("4. Tarjeta");
        Phone.show("card");
        Phone.tap("Con tarjeta de débito");
        Phone.tap("Continuar");
        // The next screen offers the registered address (SM171) for the card; it goes to another one.
        Phone.show("card address");
        Phone.tap("Indicar otra dirección");
        Phone.tap("Continuar");
        // The address form: province, canton and district pickers, then the address itself.
        Phone.show("address form");
        // "Otras señas" first: under its 15 characters its counter shows how many are missing and "Continuar" stays off.
        Phone.type("code_field", "Del parque");
        String tooShort = Phone.show("address too short");
        assertTrue(tooShort, tooShort.contains("Otras señas\n  field: Del parque\n  -5\n  Continuar")
                && !Phone.front().findViewById(R.id.footer_container).isClickable());
        Phone.type("code_field", "Del parque central 200 metros al norte");
        Phone.tapField("Provincia");
        Phone.show("provinces");
        Phone.tapRow("San José");
        Phone.tapField("Cantón");
        Phone.show("cantons");
        Phone.tap("Escazú");
        Phone.tap("Aceptar");
        Phone.tapField("Distrito");
        Phone.tap("San Antonio");
        Phone.tap("Aceptar");
        String address = Phone.show("address");
        // Each field stands under its label, in the order it is filled, the address's counter (70 less its length) and
        // the continue under them; the pickers filled last turn the continue on.
        assertTrue(address, address.contains("Provincia\n  field: San José\n  Cantón\n  field: Escazú\n  Distrito\n  field: San Antonio\n"
                + "  Otras señas\n  field: Del parque central 200 metros al norte\n  32\n  Continuar"));
        Phone.tap("Continuar");
        Phone.show("insurance offer");
        // The offer's plans (SM169 SEGFRDCR): the one tapped is chosen, and its terms accepted add it to the account.
        Phone.tap("Ver planes del seguro");
        Phone.tap("Cubre cargos no reconocidos y el robo de la tarjeta de débito de la cuenta.");
        Phone.show("insurance plans");
        // Its two ways on ("Continuar", "Continuar sin seguro") look like buttons: each stands in its own box.
        for (int way : new int[] {R.id.second_card, R.id.third_card}) {
            assertTrue(Phone.screen(), Phone.front().findViewById(way).getBackground() != null);
        }
        Phone.tap("Continuar");
        Phone.tap("Acepto");
        Phone.tap("Aceptar");
        String summary = Phone.show("summary");
        // The card row shows the card asked for, once; the slider shows its hint once and no plan's total stands there.
        assertTrue(summary, summary.contains("Cuenta de ahorro") && summary.contains("Colones")
                && summary.contains("Seguro contra fraude y robo de tarjeta") && summary.split("Deslice para continuar", -1).length == 2
                && !summary.contains("₡0.00")
                && summary.split("Tarjeta de débito solicitada", -1).length == 2 && !summary.contains("Sin tarjeta"));
        Phone.type("view_scotia_token_validation_row_4", "50731948");
        Phone.slide("slider_3");
        // The bank creates the account (SM170) and the result screen shows what was opened.
        String result = Phone.show("result");
        // Each line once: the share pictures' copies of the rows are not on the screen.
        assertTrue(result, result.split("Fecha y hora de registro", -1).length == 2 && !result.contains("Deslice para continuar")
                && result.split("Número de la nueva cuenta", -1).length == 2);
        // The accounts list (SM003) now holds the new account, with no money in it yet. Leaving the result
        // raises nothing on the main thread (RxJava hands a reply handler's exception there: a phone closes the app).
        List<Throwable> raised = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> raised.add(e));
        Phone.tap("Productos");
        Phone.tap("Cuentas");
        String accounts = Phone.show("accounts");
        assertTrue(raised.toString(), raised.isEmpty());
        assertTrue(accounts, accounts.contains("Cuenta de ahorro digital colones") && accounts.contains("¢0.00"));
        // The result showed the new account's IBAN (as the list shows it) once, and no note that the card could not be asked for.
        Matcher opened = Pattern.compile("digital colones\\s+(\\d+)\\s+(CR\\d{20})").matcher(accounts);
        assertTrue(result, opened.find() && result.split(opened.group(2), -1).length == 2 && !result.contains("CR00000000000000000000")
                && !result.contains("no pudo ser solicitada"));
        // The bank holds the debit card asked for, for the new account, ordered (asked as a second client).
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
        ApiBase api = StandInApi.create(bank, gson);
        CR_GetDebitCardsBAASRequest cards = new CR_GetDebitCardsBAASRequest();
        cards.setTok(StandInApi.logIn(api, gson, "mromero", "Banco2025*"));
        cards.setDebitTypeCard();
        String ordered = "";
        for (JsonElement card : StandInApi.open(StandInApi.bankingViewModel(api).repository.getDebitCardList(cards).blockingGet()).getAsJsonArray("JsonResultado")) {
            if (card.getAsJsonObject().get("Cuenta").getAsString().equals(opened.group(1))) {
                ordered += card.getAsJsonObject().get("Estado").getAsString();
            }
        }
        assertEquals("SOLICITADA", ordered);
    }

    /** The screen the result falls back to when the new account can't be shown: it opens with its note, and its home button goes home. */
    @Test
    public void showsTheNoAccountScreenAndGoesHome() {
        Phone.signIn();
        BaseActivity.replaceFragmentInActivity(new AccountsOpeningFragment("Lo sentimos no podemos mostrar la nueva cuenta."), (BaseActivity) Phone.top());
        assertTrue(Phone.screen(), Phone.until("no podemos mostrar").contains("Lo sentimos no podemos mostrar la nueva cuenta."));
        Phone.front().findViewById(R.id.home_button).performClick();
        Phone.pass(2000);
        assertTrue(Phone.screen(), Phone.screen().contains("Mis productos en inicio"));
    }
}
