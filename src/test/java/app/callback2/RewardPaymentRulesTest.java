package app.callback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.databinding.DataBindingUtil;

import app.databinding.FormBindingBase;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_RewardConsultarPuntosReponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;

import io.reactivex.Single;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J24's amount checks: CardPaymentFragment's confirm (PaymentInputClickListener kind 3) hands the typed
 * amount on (selectPaymentType) only when it is neither above what the card owes in that currency (SM003)
 * nor above what the card's points are worth (SM084); either refusal keeps the amount on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPaymentRulesTest {

    private static final String CARD = "4000123412345678";

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson appGson = new GsonBuilder().serializeNulls().create();
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        viewModel = bank.bankingViewModel();
        String token = bank.logIn("mromero", "Banco2025*");
        // The card picked on the rewards screen (SM003 "TJ") and its points (SM084), as RewardFragment keeps them.
        for (JsonElement item : JsonParser.parseString(plain(viewModel.fetchProducts(token, "TJ"))).getAsJsonObject().getAsJsonArray("Cuentas")) {
            if (item.getAsJsonObject().get("NumProd").getAsString().equals(CARD)) {
                viewModel.selectedAccount.setValue(appGson.fromJson(item, ProductsResponseAccount.class));
            }
        }
        viewModel.rewardData = (RewardDataResponse) appGson.fromJson(plain(viewModel.fetchRewardPoints(token, "1000234", "mromero", false, "")),
                CR_RewardConsultarPuntosReponse.class).getRewards().get(0);
    }

    private static String plain(Single single) {
        return new JsonSerializer(1).decrypt(((CR_DefaultResponse) single.blockingGet()).getData());
    }

    /** The amounts typed under the checked currencies, then confirm; what the screen handed on, or null. */
    private CardPaymentType confirm(String colones, String dollars) {
        CardPaymentFragment screen = new CardPaymentFragment();
        screen.viewModel = viewModel;
        screen.binding = (FormBindingBase) DataBindingUtil.inflate(ScreenHost.inflater(), 2131558710, null, false);
        screen.binding.secondaryCheckBox.setChecked(!colones.isEmpty());
        screen.binding.primaryCheckBox.setChecked(!dollars.isEmpty());
        screen.selectedType = "O";
        screen.colonesAmount = colones;
        screen.dollarsAmount = dollars;
        viewModel.paymentTypeLiveData.setValue(null);
        try {
            new PaymentInputClickListener(screen, 3).onClick(screen.binding.titleText);
        } catch (NullPointerException | IllegalStateException noHost) {
            // The screen has no host here: the refusal's dialog, or the way back once the amount is
            // handed on, fails for want of one after the decision.
        }
        return viewModel.paymentTypeLiveData.getValue();
    }

    @Test
    public void handsOnOnlyAnAmountTheCardOwesAndThePointsCover() {
        // The card owes 350,000.00 colones and $120.00; its 15,400 points are worth 154,000.00 colones.
        CardPaymentType paid = confirm("100000", "");
        assertEquals("O", paid.getTypePayment());
        assertEquals(100000.0, Double.parseDouble(paid.getLocalAmmount()), 0.001);

        // Owed, but more than the points are worth ("No posee fondos").
        assertNull(confirm("200000", ""));
        // Within the points' worth, but more dollars than the card owes ("Monto solicitado supera el saldo").
        assertNull(confirm("", "130"));
    }
}
