package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.api.ApiSessionHolder;
import app.api.AuthRepository;
import app.json.JsonSerializer;

import app.json.StandInBank;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J4: the password change of ChangePasswordViewModel (SM104) against the bank's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordViewModelTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private ChangePasswordViewModel viewModel;

    @Before
    public void start() throws Exception {
        // As the DI component does: the view model gets the repository that holds the one ApiBase.
        AuthRepository repository = new AuthRepository();
        repository.api = bank.api;
        viewModel = new ChangePasswordViewModel(new ApiSessionHolder());
        viewModel.authRepository = repository;
    }

    private JsonObject logIn(String user, String password) {
        CR_LoginRequest request = new CR_LoginRequest();
        request.setUsr(serializer.encode(user));
        request.setPass(serializer.encode(password));
        String data = bank.api.CRLogin2(serializer.encrypt(bank.gson.toJson(request))).blockingGet().getData();
        return JsonParser.parseString(serializer.decrypt(data)).getAsJsonObject();
    }

    private JsonObject changePassword(String token, String oldPassword, String newPassword) {
        CR_DefaultResponse reply = (CR_DefaultResponse) viewModel.changePassword(token, "jsolano", oldPassword, newPassword,
                "90", RuntimeEnvironment.getApplication(), "clkUsr", oldPassword).blockingGet();
        return JsonParser.parseString(serializer.decrypt(reply.getData())).getAsJsonObject();
    }

    @Test
    public void changesThePasswordOnlyWithTheCurrentOne() {
        String token = logIn("jsolano", "Solano#77").get("Token").getAsString();

        assertFalse(changePassword(token, "wrong-one", "Nueva.Clave88").get("Msj").getAsString().isEmpty());
        assertEquals("", changePassword(token, "Solano#77", "Nueva.Clave88").get("Msj").getAsString());

        assertFalse(logIn("jsolano", "Solano#77").get("Msj").getAsString().isEmpty());
        assertEquals("", logIn("jsolano", "Nueva.Clave88").get("Msj").getAsString());
    }
}
