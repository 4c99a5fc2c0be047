package app.auth.twofactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.json.StandInApi;
import app.payments.FromStart;
import app.json.JsonSerializer;

import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.request.changepin.GeneratePinDebitRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J30 from the start: Home's "Mis tarjetas", "Débito", the debit card (SM157), its second factor (SM048 CPT_SM:
 * the token notice, then the soft token), the token's code, the new PIN's four digits and the slider (SM124);
 * the result screen ("Su PIN fue cambiado con éxito", its "Volver" back to the list), and the bank holds the new
 * PIN (setting it again is refused).
 */
@RunWith(RobolectricTestRunner.class)
public class DebitCardPinTest {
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
        Phone.tap("Débito");
        Phone.show("my debit cards");
        Phone.tap("**** **** **** 1098");
        Phone.show("debit PIN notice");
        Phone.tap("Aceptar");
        Phone.show("debit PIN form");
        Phone.type("view_scotia_token_validation_row_4", "482915");
        Phone.type("first_input", "7");
        Phone.type("second_input", "3");
        Phone.type("third_input", "1");
        Phone.type("fourth_input", "5");
        Phone.show("debit PIN typed");
        Phone.slideText("Deslice para confirmar");
        String changed = Phone.show("debit PIN changed");
        assertTrue(changed, changed.contains("Su PIN fue cambiado con éxito") && changed.contains("Tarjeta terminada en")
                && changed.contains("1098.") && changed.contains("Volver") && changed.contains("Finalizar"));
        // "Volver" (titleView, two screens back) leads to the debit cards list.
        Phone.tap("Volver");
        String back = Phone.show("debit after Volver");
        assertTrue(back, back.contains("Débito") && back.contains("**** **** **** 1098"));

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
        ApiBase api = StandInApi.create(bank, gson);
        JsonSerializer serializer = new JsonSerializer(1);
        GeneratePinDebitRequest again = new GeneratePinDebitRequest();
        again.setToken(StandInApi.logIn(api, gson, "mromero", "Banco2025*"));
        again.setPayload(serializer.encode("mromero"));
        again.setPin(serializer.encode("7315"));
        again.setCardData(serializer.encode("{\"tarjeta\":\"5200987654321098\"}"));
        again.setCardNumber(serializer.encode("360274"));
        again.setPan(serializer.encode("TOKEN"));
        assertEquals("El PIN nuevo debe ser distinto del PIN actual.", StandInApi.open(StandInApi.bankingViewModel(api).repository.generateDebitPin(again).blockingGet())
                .get("Msj").getAsString());
    }
}
