package app.callback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
import com.welritor.scotiabank.mobilebanking.data.net.request.reward.DeletePurchaseRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.purchase.PurchaseDeleteResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.purchase.PurchaseResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.purchase.PurchasesDataResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;
import io.reactivex.Single;
import java.math.BigDecimal;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J25: apply reward points to a card purchase (SM084, SM106, SM107) through BankingViewModel against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RewardPurchasesTest {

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

    /** SM084 for the card, as the reward screens read it: CodMsj "00" and the card's program entry. */
    private RewardDataResponse rewards(String token) {
        CR_RewardConsultarPuntosReponse response = appGson.fromJson(
                plain(viewModel.fetchRewardPoints(token, "1000234", "mromero", true, CARD)), CR_RewardConsultarPuntosReponse.class);
        assertEquals("00", response.getCodMsj());
        return response.getRewards().get(0);
    }

    private JsonObject card(String token) {
        for (JsonElement item : JsonParser.parseString(plain(viewModel.fetchProducts(token, "TJ"))).getAsJsonObject().getAsJsonArray("Cuentas")) {
            if (item.getAsJsonObject().get("NumProd").getAsString().equals(CARD)) {
                return item.getAsJsonObject().getAsJsonObject("DetalleCuentaTarjetaCredito");
            }
        }
        throw new AssertionError("card not listed");
    }

    // SM106 as CrResponseObserver kind 5 reads it: the purchase of that reference, or null.
    private PurchasesDataResponse purchase(String token, RewardDataResponse reward, String reference) {
        PurchaseResponse list = appGson.fromJson(plain(viewModel.fetchPurchaseList(token, "mromero", "1000234",
                reward.getMontoColones(), reward.getMontoDolares())), PurchaseResponse.class);
        PurchasesDataResponse found = null;
        for (PurchasesDataResponse item : list.getJsonResultado().getPurchases()) {
            found = reference.equals(item.getReferenceNumber()) ? item : found;
        }
        return found;
    }

    @Test
    public void paysAPurchaseBackWithPoints() {
        String token = bank.logIn("mromero", "Banco2025*");
        RewardDataResponse reward = rewards(token);
        PurchasesDataResponse item = purchase(token, reward, "CP0001");
        assertNotNull("the purchase is offered", item);
        // As CallbackDispatcher kind 2 (RewardPurchasesFragment's confirm dialog) builds it.
        DeletePurchaseRequest request = new DeletePurchaseRequest();
        request.setValor2(token);
        request.setValor(new JsonSerializer(1).encrypt("mromero"));
        request.setCardKey(item.getCardNumber());
        request.setCifKey(item.getCifKey());
        request.setProductCode(item.getProductCode());
        request.setLoyaltyProgramCode(item.getLoyaltyProgramCode());
        request.setMoneyDescription(item.getCurrency());
        request.setReferenceNumber(item.getReferenceNumber());
        request.setTotalAccumulated(reward.getTotalAccumulated());
        request.setTrnAmount(item.getTransactionAmount());
        PurchaseDeleteResponse done = appGson.fromJson(plain(viewModel.repository.deletePurchase(request)), PurchaseDeleteResponse.class);
        assertEquals("", done.getMessage());
        assertNotNull(done.getResult());

        // Read back: the purchase leaves the list, its points are taken and the card owes less.
        RewardDataResponse after = rewards(token);
        assertNull(purchase(token, after, "CP0001"));
        assertEquals(10900d, after.getAvailableBalance(), 0.001);
        assertEquals(new BigDecimal("305000.00"), new BigDecimal(card(token).get("TotalAdeudadoColones").getAsString()));
    }
}
