package app.card.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.json.StandInApi;
import app.payments.FromStart;

import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J29 from the start: Home's "Mis tarjetas", the Visa Oro card (SM099), may it change its PIN (SM123), its
 * second factor (SM048 CPT_SM: the customer's soft token), the token's code, the new PIN's four digits and
 * the slider (SM119); the result screen, and the bank holds the new PIN (setting it again is refused).
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCardPinTest {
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
    public void changesThePin() {
        Phone.tap("Mis tarjetas");
        Phone.show("my cards");
        Phone.tap("Visa Oro");
        Phone.show("credit PIN notice");
        Phone.tap("Guardar");
        String form = Phone.show("PIN form");
        assertTrue(form, form.contains("Cambio de PIN") && form.contains("Ingrese el nuevo PIN de su tarjeta")
                && !form.contains("Plan de pago"));
        Phone.type("view_scotia_token_validation_row_4", "482915");
        Phone.type("first_input", "4");
        Phone.type("second_input", "8");
        Phone.type("third_input", "2");
        Phone.type("fourth_input", "1");
        Phone.show("credit PIN typed");
        Phone.slideText("Deslice para cambiar el PIN");
        String result = Phone.show("credit PIN changed");
        assertTrue(result, result.contains("Su PIN fue cambiado con éxito") && result.contains("Tarjeta terminada en")
                && result.contains("5678."));

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
        ApiBase api = StandInApi.create(bank, gson);
        String token = StandInApi.logIn(api, gson, "mromero", "Banco2025*");
        assertEquals("PN", StandInApi.open(StandInApi.bankingViewModel(api).generatePin(token, "mromero", "4821", "4000123412345678",
                "", "", "360274", "TOKEN", "", "").blockingGet()).get("CodMsj").getAsString());
    }
}
