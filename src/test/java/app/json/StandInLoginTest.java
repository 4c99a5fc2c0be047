package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's client (ApiBase as ServiceProvider builds it, JsonSerializer) against the bank's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StandInLoginTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);

    private JsonObject logIn(String user, String password) {
        CR_LoginRequest request = new CR_LoginRequest();
        request.setUsr(serializer.encode(user));
        request.setPass(serializer.encode(password));
        String data = bank.api.CRLogin2(serializer.encrypt(bank.gson.toJson(request))).blockingGet().getData();
        return JsonParser.parseString(serializer.decrypt(data)).getAsJsonObject();
    }

    @Test
    public void logsInWithTheDataFilesPassword() {
        JsonObject reply = logIn("mromero", "Banco2025*");
        assertEquals("", reply.get("Msj").getAsString());
        assertFalse(reply.get("Token").getAsString().isEmpty());
        assertEquals("María Romero Vargas", serializer.decrypt(reply.get("NomUsr").getAsString()));
    }

    @Test
    public void refusesAWrongPasswordAndALockedCustomer() {
        JsonObject wrong = logIn("mromero", "nope");
        assertFalse(wrong.get("Msj").getAsString().isEmpty());
        assertEquals("", wrong.get("Token").getAsString());
        assertEquals("UB", logIn("acordero", "Cordero.19").get("CodMsj").getAsString());
    }
}
