package app.card.ui;

import static org.junit.Assert.*;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInApi;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.*;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.*;

import io.reactivex.Single;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import viewmodels.CardViewModel;

/**
 * J62: the second factors (SM048) read as the token screens' observers read them, a code sent (SM051)
 * and checked once (SM098, BankingViewModel.validateAuthFactor). J33 runs from the start: VirtualCardDataTest.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualCardSecondFactorTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson plain = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        BankApiClient client = new BankApiClient();
        client.api = client.service = bank.api;
        viewModel = new BankingViewModel(client, new ApiSessionHolder());
    }

    private String open(Single reply) {
        return serializer.serialize(((CR_DefaultResponse) reply.blockingGet()).getData());
    }

    /** DobleFactorObserver's reading of SM048: the usable factors (AutorizadoXSE and Valor "S"). */
    private List<CR_TiposTokenData> factors(String user, String token, String module) {
        String json = open(viewModel.checkDoubleFactorAuth(serializer.encode(user), token, module)).replace("\\u003c", "<").replace("\\u003e", ">");
        if (json.contains("lstFactSeg")) {
            json = json.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
            json = json.substring(0, json.length() - 2) + "}";
        }
        CR_TiposTokenResponse reply = plain.fromJson(json, CR_TiposTokenResponse.class);
        assertEquals("", reply.getMsj());
        return ((List<CR_TiposTokenData>) reply.getJsonResultado().getLstFactSeg()).stream()
                .filter(f -> f.getAutorizadoXS().equals("S") && f.getValor().equals("S")).collect(Collectors.toList());
    }

    @Test
    public void aCodeSentForASecondFactorIsGoodOnce() {
        String token = bank.logIn("mromero", "Banco2025*");
        // e.g. the cardless withdrawal's factors, a code by SMS, then CardlessActionClickListener's check
        CR_TiposTokenData factor = factors("mromero", token, "RetiroSinTJ_SM").get(0);
        assertEquals("", JsonParser.parseString(open(viewModel.fetchVerificationCode(factor.getLlave(), "mromero@example.com",
                "88001122", token))).getAsJsonObject().get("Msj").getAsString());
        assertFalse(open(viewModel.validateAuthFactor(token, "mromero", "mromero", "000000", factor.getLlave())).contains("\"Msj\":\"\""));
        assertEquals("", JsonParser.parseString(open(viewModel.validateAuthFactor(token, "mromero", "mromero", "204811", factor.getLlave())))
                .getAsJsonObject().get("Msj").getAsString());
        assertFalse(open(viewModel.validateAuthFactor(token, "mromero", "mromero", "204811", factor.getLlave())).contains("\"Msj\":\"\""));
    }

}
