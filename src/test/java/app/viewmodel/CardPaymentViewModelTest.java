package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.BankApiClient;
import app.json.JsonSerializer;

import app.json.StandInBank;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;

import io.reactivex.Single;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22: pay a credit card from an account through BankingViewModel (SM009, SM010) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentViewModelTest {

    private static final String ACCOUNT = "10000123456";
    private static final String CARD = "4000123412345678";

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        // As the DI component does: the view model gets the BankApiClient that holds the one ApiBase.
        viewModel = bank.bankingViewModel();
    }

    private String logIn() {
        return bank.logIn("mromero", "Banco2025*");
    }

    private static JsonObject reply(Single single) {
        CR_DefaultResponse response = (CR_DefaultResponse) single.blockingGet();
        return JsonParser.parseString(new JsonSerializer(1).decrypt(response.getData())).getAsJsonObject();
    }

    private JsonObject product(String token, String kind, String number) {
        for (JsonElement item : reply(viewModel.fetchProducts(token, kind)).getAsJsonArray("Cuentas")) {
            if (item.getAsJsonObject().get("NumProd").getAsString().equals(number)) {
                return item.getAsJsonObject();
            }
        }
        throw new AssertionError(number + " not among the " + kind + " products");
    }

    @Test
    public void paysTheCardFromAnAccount() {
        String token = logIn();

        boolean offered = false;
        for (JsonElement account : reply(viewModel.fetchCardPaymentAccounts(token, CARD)).getAsJsonArray("Cuentas")) {
            offered |= account.getAsJsonObject().get("NumProd").getAsString().equals(ACCOUNT);
        }
        assertTrue("the paying account is offered", offered);

        JsonObject paid = reply(viewModel.postCreditCardPayment(token, ACCOUNT, CARD, "AHO", "CRC",
                "50000.00", "50000.00", "", "O", "1"));
        assertEquals("", paid.get("Msj").getAsString());

        JsonObject card = product(token, "TJ", CARD).getAsJsonObject("DetalleCuentaTarjetaCredito");
        assertEquals(new BigDecimal("300000.00"), new BigDecimal(card.get("TotalAdeudadoColones").getAsString()));
        assertEquals(new BigDecimal("1200400.50"), new BigDecimal(product(token, "CT", ACCOUNT).get("Saldo").getAsString()));
    }
}
