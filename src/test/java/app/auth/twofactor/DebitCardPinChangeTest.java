package app.auth.twofactor;

import static org.junit.Assert.assertEquals;

import app.json.JsonSerializer;
import app.json.StandInApi;
import app.json.StandInBank;
import app.products.CardListFragment;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.changepin.GeneratePinDebitRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.changepin.GeneratePinResponse;

import io.reactivex.Single;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: change a debit card's PIN as TokenTypeFragment and TokenEntryFragment ask for it (2FA CPT_SM, OTP, SM124). */
@RunWith(RobolectricTestRunner.class)
public class DebitCardPinChangeTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson appGson = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        viewModel = bank.bankingViewModel();
    }

    private String plain(Single single) {
        return serializer.decrypt(((CR_DefaultResponse) single.blockingGet()).getData());
    }

    /** PinScreenAction's request (TokenEntryFragment's typed code, CrPinObserver's Codigo and expiry), read as CrPinObserver reads it. */
    private BASEResponseK changePin(String token, CrGetDebitCardData card, String pin, String typed) {
        JsonObject code = StandInApi.codeResult(JsonParser.parseString(plain(viewModel.fetchVerificationCode("SMS", "mromero@example.com", "88001122", token)))
                .getAsJsonObject());
        GeneratePinDebitRequest request = new GeneratePinDebitRequest();
        request.setToken(token);
        request.setPayload(serializer.encode("mromero"));
        request.setPin(serializer.encode(pin));
        request.setCardData(serializer.encode(appGson.toJson(card)));
        request.setIdentification(serializer.encode("109870654"));
        request.setUserName(serializer.encode("María Romero Vargas"));
        request.setCardNumber(serializer.encode(typed));
        request.setExpiryDate(serializer.encode(code.has("FechaVencimiento") ? code.get("FechaVencimiento").getAsString() : ""));
        request.setPan(serializer.encode("SMS"));
        request.setCvv(serializer.encode(code.get("Codigo").getAsString()));
        return appGson.fromJson(plain(viewModel.repository.generateDebitPin(request)), GeneratePinResponse.class);
    }

    @Test
    public void changesTheDebitCardPin() {
        String token = bank.logIn("mromero", "Banco2025*");
        // The card as DebitCardFragment holds it (SM157, read as ResponseObserver kind 1 reads it).
        String list = new CardListFragment().extractJsonResult(plain(viewModel.fetchDebitCards(token, "mromero", "1000234")), "tarjeta", "JsonResultado");
        CrGetDebitCardData card = appGson.fromJson(list, CrGetDebitCardResponse.class).getJsonResultado().get(0);
        // TokenTypeFragment: the second factors of module CPT_SM.
        assertEquals("", JsonParser.parseString(plain(viewModel.checkDoubleFactorAuth("mromero", token, "CPT_SM")))
                .getAsJsonObject().get("Msj").getAsString());

        // The customer's first code in bank-data.json (otpCodes of mromero).
        BASEResponseK changed = changePin(token, card, "7315", "204811");
        assertEquals("", changed.getMsj());
        assertEquals("", changed.getCodMsj());

        // Read back: the PIN now in use can't be set again.
        assertEquals("PN", changePin(token, card, "7315", "593320").getCodMsj());
    }
}
