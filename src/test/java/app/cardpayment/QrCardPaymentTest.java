package app.cardpayment;

import static org.junit.Assert.assertEquals;

import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidateAuthFactorResponse;

import io.reactivex.Single;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J23: pay a card from a scanned QR as cardpayment's CardPaymentFragment and CardPaymentFragment2 ask for it
 * (2FA GO_SM, OTP, the slider's code check SM098, SM010) through BankingViewModel against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCardPaymentTest {

    private static final String ACCOUNT = "10000123456";
    private static final String CARD = "4000123412345678";

    @Rule public final StandInBank bank = new StandInBank();
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        viewModel = bank.bankingViewModel();
    }

    private static String plain(Single single) {
        return new JsonSerializer(1).decrypt(((CR_DefaultResponse) single.blockingGet()).getData());
    }

    private static JsonObject json(Single single) {
        return JsonParser.parseString(plain(single)).getAsJsonObject();
    }

    private JsonObject card(String token) {
        for (JsonElement item : json(viewModel.fetchProducts(token, "TJ")).getAsJsonArray("Cuentas")) {
            if (item.getAsJsonObject().get("NumProd").getAsString().equals(CARD)) {
                return item.getAsJsonObject().getAsJsonObject("DetalleCuentaTarjetaCredito");
            }
        }
        throw new AssertionError("card not listed");
    }

    @Test
    public void paysTheScannedCardAfterTheCode() {
        String token = bank.logIn("mromero", "Banco2025*");
        // CardPaymentFragment: the second factors of module GO_SM.
        assertEquals("", json(viewModel.requestTwoFactorStatus("mromero", token, "GO_SM")).get("Msj").getAsString());
        // CardPaymentFragment2.requestBalance: the one-time code by SMS (mromero's first otpCode, 204811).
        assertEquals("", json(viewModel.fetchVerificationCode("SMS", "", "88001122", token)).get("Msj").getAsString());

        // The slider (NotificationParams kind 2): payCard(token, user, user, lastCrcText = the factor type,
        // lastUsdText = the typed code), read as PaymentResponseObserver kind 2 reads it: "true" submits.
        ValidateAuthFactorResponse checked = new GsonBuilder().serializeNulls().create().fromJson(
                plain(viewModel.payCard(token, "mromero", "mromero", "SMS", "204811")), ValidateAuthFactorResponse.class);
        assertEquals("", checked.getMsj());
        assertEquals("true", checked.getJsonResultado());

        // CardPaymentFragment2.submitPayment: the labels' amounts, commas kept, signs stripped.
        assertEquals("", json(viewModel.postCreditCardPayment(token, ACCOUNT, CARD, "AHO", "USD",
                "50,000.00", "50,000.00", "0.00", "O", "")).get("Msj").getAsString());
        assertEquals(new BigDecimal("300000.00"), new BigDecimal(card(token).get("TotalAdeudadoColones").getAsString()));
    }
}
