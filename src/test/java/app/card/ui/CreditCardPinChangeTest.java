package app.card.ui;

import static org.junit.Assert.assertEquals;

import app.json.JsonSerializer;
import app.json.StandInApi;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK;
import com.welritor.scotiabank.mobilebanking.data.net.response.changepin.GeneratePinResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.changepin.ValidateFunctionalityStatusResponse;

import io.reactivex.Single;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J29: change a credit card's PIN as CardListFragment, CardProductFragment and TokenStateHandler ask for it
 * (SM123, 2FA CPT_SM, OTP, SM119) through BankingViewModel against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCardPinChangeTest {

    private static final String CARD = "4000123412345678";

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson appGson = new GsonBuilder().serializeNulls().create();
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        viewModel = bank.bankingViewModel();
    }

    private static String plain(Single single) {
        return new JsonSerializer(1).decrypt(((CR_DefaultResponse) single.blockingGet()).getData());
    }

    /** CardProductFragment: SM051 by SMS; CodeRequestObserver keeps IdCodigo and Codigo for generatePin. */
    private JsonObject sendCode(String token) {
        return StandInApi.codeResult(JsonParser.parseString(plain(viewModel.fetchVerificationCode("SMS", "mromero@example.com", "88001122", token)))
                .getAsJsonObject());
    }

    /** TokenStateHandler's generatePin, in its argument order; read as CodeRequestObserver kind 0 reads it. */
    private BASEResponseK changePin(String token, String pin, String typed, JsonObject code) {
        return appGson.fromJson(plain(viewModel.generatePin(token, "mromero", pin, CARD, "109870654", "María Romero Vargas",
                typed, "SMS", code.get("Codigo").getAsString(), code.get("IdCodigo").getAsString())), GeneratePinResponse.class);
    }

    @Test
    public void changesTheCreditCardPin() {
        String token = bank.logIn("mromero", "Banco2025*");

        // CardListFragment.startCardLoad: the card may change its PIN (Msj and CodMsj empty).
        ValidateFunctionalityStatusResponse allowed = appGson.fromJson(plain(viewModel.validateFunctionalityStatus(
                token, "mromero", CARD, CARD, "ESTADO")), ValidateFunctionalityStatusResponse.class);
        assertEquals("", allowed.getMsj());
        assertEquals("", allowed.getCodMsj());
        // CardProductFragment: the second factors of module CPT_SM.
        assertEquals("", JsonParser.parseString(plain(viewModel.checkDoubleFactorAuth("mromero", token, "CPT_SM")))
                .getAsJsonObject().get("Msj").getAsString());

        // The customer's first code in bank-data.json (otpCodes of mromero).
        BASEResponseK changed = changePin(token, "4821", "204811", sendCode(token));
        assertEquals("", changed.getMsj());
        assertEquals("", changed.getCodMsj());

        // Read back: the PIN now in use can't be set again (PinRequestFragment shows why).
        BASEResponseK again = changePin(token, "4821", "593320", sendCode(token));
        assertEquals("PN", again.getCodMsj());
    }
}
