package app.base;

import static app.json.StandInApi.open;
import static org.junit.Assert.assertEquals;

import app.analytics.TextHelpersKt;
import app.api.ApiClient;
import app.api.BankApiClient;
import app.json.JsonSerializer;

import app.json.StandInBank;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.LogoutRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J5: the session keep-alive (SM077, as SessionBaseFragment.requestSessionStatus sends it through the
 * view model's ApiClient) and the log out (SM017, as the More menu's log-out dialog sends it through
 * BankingViewModel's BankApiClient); after log out the token is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionKeepAliveLogoutTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);

    /** SessionBaseFragment.requestSessionStatus: the request through accountOpeningViewModel's ApiClient. */
    private JsonObject keepAlive(ApiClient repository, String token) {
        CR_ManejarEstadoSesionRequest request = new CR_ManejarEstadoSesionRequest();
        request.setToken(token);
        request.setModulo("Act_Datos");
        return open(repository.apiBase.CRManejarEstadoSesion(TextHelpersKt.toEncoded(repository.gson.toJson(request))).blockingGet());
    }

    @Test
    public void keepsTheSessionAliveUntilLogOutThenRefusesTheToken() {
        CR_LoginRequest login = new CR_LoginRequest();
        login.setUsr(serializer.encode("mromero"));
        login.setPass(serializer.encode("Banco2025*"));
        String token = JsonParser.parseString(serializer.decrypt(bank.api.CRLogin2(serializer.encrypt(bank.gson.toJson(login)))
                .blockingGet().getData())).getAsJsonObject().get("Token").getAsString();
        ApiClient sessionRepository = new ApiClient(bank.api);

        assertEquals("", keepAlive(sessionRepository, token).get("CodMsj").getAsString());

        // The log-out dialog (CallbackDispatcher kind 4): LogoutRequest, Gson with nulls, encrypted, CRpostLogout.
        BankApiClient bankingRepository = new BankApiClient();
        bankingRepository.api = bank.api;
        bankingRepository.service = bank.api;
        LogoutRequest logout = new LogoutRequest();
        logout.setToken(token);
        String body = new JsonSerializer(1).encrypt(new GsonBuilder().serializeNulls().create().toJson(logout));
        assertEquals("", open(bankingRepository.service.CRpostLogout(body).blockingGet()).get("Msj").getAsString());

        assertEquals("SE", keepAlive(sessionRepository, token).get("CodMsj").getAsString());
    }
}
