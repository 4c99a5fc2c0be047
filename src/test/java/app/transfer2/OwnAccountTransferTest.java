package app.transfer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.json.JsonSerializer;
import app.json.StandInApi;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;

import io.reactivex.Single;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** J13: a transfer between own accounts with a one-time code, through BankingViewModel (SM051, SM050). */
@RunWith(RobolectricTestRunner.class)
public class OwnAccountTransferTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        // As the DI component does: the view model gets the client that holds the one ApiBase.
        viewModel = bank.bankingViewModel();
    }

    private String logIn() {
        return bank.logIn("mromero", "Banco2025*");
    }

    private JsonObject open(Single reply) {
        String data = ((CR_DefaultResponse) reply.blockingGet()).getData();
        return JsonParser.parseString(serializer.decrypt(data)).getAsJsonObject();
    }

    private BigDecimal balance(String token, String account) {
        for (JsonElement product : open(viewModel.fetchProducts(token, "CT")).getAsJsonArray("Cuentas")) {
            if (product.getAsJsonObject().get("NumProd").getAsString().equals(account)) {
                return new BigDecimal(product.getAsJsonObject().get("Saldo").getAsString().replace(",", ""));
            }
        }
        throw new AssertionError("no account " + account);
    }

    private JsonObject transfer(String token, String code, String codeId) {
        return open(viewModel.submitTransferWithToken(token, "10000123456", "10000123457", "Ahorro", "", "AHO",
                "AHO", "N", "10000.00", true, code, "SMS", false, "", "", "", codeId, "", "", "CRC", "", "0.0",
                RuntimeEnvironment.getApplication(), "clkUsr", "mromero", "N", "N"));
    }

    @Test
    public void movesTheMoneyOnlyWithTheOneTimeCode() {
        String token = logIn();
        BigDecimal colones = balance(token, "10000123456");
        BigDecimal dollars = balance(token, "10000123457");

        JsonObject sent = open(viewModel.fetchVerificationCode("SMS", "mromero@example.com", "88001122", token));
        String codeId = StandInApi.codeResult(sent).get("IdCodigo").getAsString();
        assertEquals("TK", transfer(token, "000000", codeId).get("CodMsj").getAsString());
        // The customer's first code in bank-data.json (otpCodes of mromero).
        assertEquals("", transfer(token, "204811", codeId).get("Msj").getAsString());

        assertEquals(0, colones.subtract(new BigDecimal("10000.00")).compareTo(balance(token, "10000123456")));
        assertTrue(balance(token, "10000123457").compareTo(dollars) > 0);
    }
}
