package app.callback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_RewardConsultarPuntosReponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_RewardPagarTCPuntosRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_RewardPagarTCPuntosResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataCardResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;

import io.reactivex.Single;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J24: pay a credit card with reward points (SM084, SM085) through BankingViewModel against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RewardPointsPaymentTest {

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

    /** SM084 as the reward screens read it (Y0.h_2 kind 22): CodMsj "00" and the card's program entry. */
    private RewardDataResponse rewards(String token, boolean filter, String card) {
        CR_RewardConsultarPuntosReponse response = appGson.fromJson(
                plain(viewModel.fetchRewardPoints(token, "1000234", "mromero", filter, card)), CR_RewardConsultarPuntosReponse.class);
        assertEquals("", response.getMsj());
        assertEquals("00", response.getCodMsj());
        for (RewardDataResponse reward : response.getRewards()) {
            for (Object item : reward.getCardsList()) {
                if (CARD.equals(new JsonSerializer(1).decode(((RewardDataCardResponse) item).getCardNo()))) {
                    return reward;
                }
            }
        }
        throw new AssertionError("no reward entry for the card");
    }

    private JsonObject card(String token) {
        for (JsonElement item : JsonParser.parseString(plain(viewModel.fetchProducts(token, "TJ"))).getAsJsonObject().getAsJsonArray("Cuentas")) {
            if (item.getAsJsonObject().get("NumProd").getAsString().equals(CARD)) {
                return item.getAsJsonObject().getAsJsonObject("DetalleCuentaTarjetaCredito");
            }
        }
        throw new AssertionError("card not listed");
    }

    @Test
    public void paysTheCardWithPoints() {
        String token = bank.logIn("mromero", "Banco2025*");
        RewardDataResponse reward = rewards(token, false, "");
        assertEquals(15400d, reward.getAvailableBalance(), 0.001);
        String programCode = ((RewardDataCardResponse) reward.getCards().get(0)).getProgramCd();

        // As PointsPaymentFragment.submitPointsPayment builds it (the slider's NotificationParams kind 17).
        CR_RewardPagarTCPuntosRequest request = new CR_RewardPagarTCPuntosRequest();
        request.setToken(token);
        request.setUsuario("mromero");
        request.setCuenta(card(token).get("Cuenta").getAsString());
        request.setTarjeta(CARD);
        request.setCIF("1000234");
        request.setProgramaLealtad(programCode);
        request.setMoneda("CRC");
        request.setMonto(String.valueOf(50000.0d));
        CR_RewardPagarTCPuntosResponse paid = appGson.fromJson(plain(viewModel.api.payCardWithPoints(request)), CR_RewardPagarTCPuntosResponse.class);
        assertEquals("", paid.getMsj());
        assertEquals("00", paid.getCode());
        assertNotEquals("0", paid.getData().getTransactionId());

        // The confirmation screen's refresh (RewardConfirmationFragment, Filtrar with the card) and the card's balance.
        assertEquals(10400d, rewards(token, true, CARD).getPoints(), 0.001);
        assertEquals(new BigDecimal("300000.00"), new BigDecimal(card(token).get("TotalAdeudadoColones").getAsString()));
    }
}
