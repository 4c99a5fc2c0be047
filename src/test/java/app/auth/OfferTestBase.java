package app.auth;

import app.json.JsonSerializer;
import app.json.StandInApi;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;

import io.reactivex.Single;

import org.junit.Before;
import org.junit.Rule;

/** The offer job tests' set-up: the stand-in, BankingViewModel wired as the DI component wires it, a logged-in token. */
public abstract class OfferTestBase {

    @Rule public final StandInBank bank = new StandInBank();
    protected final Gson screenGson = new GsonBuilder().serializeNulls().create();
    protected final JsonSerializer serializer = new JsonSerializer(1);
    private final LimitOffersFragment screen = new LimitOffersFragment();
    protected BankingViewModel viewModel;
    protected String token;

    @Before
    public void start() throws Exception {
        viewModel = bank.bankingViewModel();
        token = bank.logIn("mromero", "Banco2025*");
    }

    /** A reply's text, reshaped as the offer screens reshape it (cleanJson around "data"). */
    protected String text(Single single) {
        return screen.extractJsonResult(serializer.decrypt(((CR_DefaultResponse) single.blockingGet()).getData()), "data", "JsonResultado");
    }

    protected String message(Single single) {
        return JsonParser.parseString(serializer.decrypt(((CR_DefaultResponse) single.blockingGet()).getData()))
                .getAsJsonObject().get("Msj").getAsString();
    }

    /** One of the customer's products (SM003) as the products screens read it. */
    protected JsonObject product(String kind, String number) {
        for (JsonElement item : JsonParser.parseString(text(viewModel.fetchProducts(token, kind))).getAsJsonObject().getAsJsonArray("Cuentas")) {
            if (item.getAsJsonObject().get("NumProd").getAsString().equals(number)) {
                return item.getAsJsonObject();
            }
        }
        throw new AssertionError(number + " not listed");
    }

    /** The one-time code sent by SMS (SM051); gives its id (the code is the customer's first otpCode, 204811). */
    protected String sendCode() {
        return StandInApi.codeResult(JsonParser.parseString(serializer.decrypt(((CR_DefaultResponse) viewModel.fetchVerificationCode(
                "SMS", "mromero@example.com", "88001122", token).blockingGet()).getData())).getAsJsonObject()).get("IdCodigo").getAsString();
    }
}
