package app.transfer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.base.BaseFragment;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_MonerosTaldelorMovilResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorMovilNameNumberRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorMovilNameNumberResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorMovilPostResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.MonederosTaldelorMovil;

import io.reactivex.Single;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J18: money sent from the customer's TALDELOR Móvil phone to another customer's phone: the wallets
 * (SM023), the receiver's name (SM040) and the payment (SM022), through BankingViewModel as
 * MonederoTaldelorFragment, TaldelorClickListener and CctUploader send them; balances read back (SM003).
 */
@RunWith(RobolectricTestRunner.class)
public class PhonePaymentTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson screenGson = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        // As the DI component does: the view model gets the client that holds the one ApiBase.
        viewModel = bank.bankingViewModel();
    }

    private <T> T open(Single reply, Class<T> type) {
        return screenGson.fromJson(serializer.serialize(((CR_DefaultResponse) reply.blockingGet()).getData()), type);
    }

    private BigDecimal balance(String token, String account) {
        String data = ((CR_DefaultResponse) viewModel.fetchProducts(token, "CT").blockingGet()).getData();
        for (JsonElement product : JsonParser.parseString(serializer.decrypt(data)).getAsJsonObject().getAsJsonArray("Cuentas")) {
            if (product.getAsJsonObject().get("NumProd").getAsString().equals(account)) {
                return new BigDecimal(product.getAsJsonObject().get("Saldo").getAsString());
            }
        }
        throw new AssertionError("no account " + account);
    }

    @Test
    public void sendsMoneyToAnotherCustomersPhone() {
        String token = bank.logIn("mromero", "Banco2025*");
        String other = bank.logIn("jsolano", "Solano#77");
        BigDecimal mine = balance(token, "10000123456");
        BigDecimal theirs = balance(other, "10000871001");

        // The wallets MonederoTaldelorFragment is built with (TransferClickListener's fetchTaldelorMonederos).
        CR_MonerosTaldelorMovilResponse wallets = open(viewModel.fetchTaldelorMonederos(token), CR_MonerosTaldelorMovilResponse.class);
        assertEquals(1, wallets.getMonederos().size());
        MonederosTaldelorMovil wallet = (MonederosTaldelorMovil) wallets.getMonederos().get(0);
        assertEquals("88001122", wallet.getNumTelefono());
        // The receiver's name, asked as TaldelorClickListener kind 4 asks it.
        CR_TaldelorMovilNameNumberRequest lookup = new CR_TaldelorMovilNameNumberRequest();
        lookup.setToken(token);
        lookup.setPhoneNumber("87004455");
        CR_TaldelorMovilNameNumberResponse named = open(viewModel.repository.api.CrGetNameNumber(
                serializer.encode(screenGson.toJson(lookup))), CR_TaldelorMovilNameNumberResponse.class);
        assertEquals("José Solano Castro", named.getName());
        // The payment as CctUploader sends it for TRANSFER_TALDELOR_MOVIL: origin phone, receiver's
        // phone, note, the currency string, the wallet's limit and the amount.
        String currency = RuntimeEnvironment.getApplication().getString(R.string.accountform_currensy_dolar);
        String limit = String.valueOf(BaseFragment.parseAmount(wallet.getAmount()));
        CR_TaldelorMovilPostResponse paid = open(viewModel.sendTaldelorMovil(token, wallet.getNumTelefono(), "87004455",
                "Almuerzo", currency, limit, BankingViewModel.formatAmount(20.0).replace(",", "")), CR_TaldelorMovilPostResponse.class);
        assertEquals("", paid.getMsj());
        assertFalse(paid.getReferencia().isEmpty());
        // 20 dollars in colones (at the data file's Compra, 505.20) leave one account and reach the other.
        BigDecimal moved = new BigDecimal("10104.00");
        assertEquals(mine.subtract(moved), balance(token, "10000123456"));
        assertEquals(theirs.add(moved), balance(other, "10000871001"));
    }
}
