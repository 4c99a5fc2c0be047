package app.cardless;

import static app.json.StandInApi.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.ApiHolderR;
import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest;

import java.math.BigDecimal;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J35: a cardless ATM withdrawal. The code is checked (SM098, BankingViewModel.validateAuthFactor as
 * CardlessActionClickListener calls it), the withdrawal is created (SM111, WithdrawalCardlessViewModel),
 * then it is in the pending list (SM110) and the account's available balance is lower by its amount.
 */
@RunWith(RobolectricTestRunner.class)
public class CardlessWithdrawalTest {

    private static final String ACCOUNT = "10000123456";
    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);

    private BigDecimal available(BankingViewModel products, String token) {
        for (com.google.gson.JsonElement account : open(products.fetchAccounts(token, "CT").blockingGet()).getAsJsonArray("Cuentas")) {
            if (account.getAsJsonObject().get("NumProd").getAsString().equals(ACCOUNT)) {
                return new BigDecimal(account.getAsJsonObject().get("Saldo").getAsString().replace(",", ""));
            }
        }
        throw new AssertionError("account " + ACCOUNT + " not listed");
    }

    @Test
    public void createsAWithdrawalThatIsPendingAndReservesTheAmount() {
        CR_LoginRequest login = new CR_LoginRequest();
        login.setUsr(serializer.encode("mromero"));
        login.setPass(serializer.encode("Banco2025*"));
        String token = open(bank.api.CRLogin2(serializer.encrypt(bank.gson.toJson(login))).blockingGet()).get("Token").getAsString();
        BankApiClient bankingRepository = new BankApiClient();
        bankingRepository.api = bank.api;
        bankingRepository.service = bank.api;
        BankingViewModel products = new BankingViewModel(bankingRepository, new ApiSessionHolder());
        WithdrawalCardlessViewModel viewModel = new WithdrawalCardlessViewModel(new ApiSessionHolder());
        viewModel.withdrawalRepository = new ApiHolderR();
        viewModel.withdrawalRepository.api = bank.api;
        BigDecimal before = available(products, token);

        // The one-time code sent by SMS (the customer's first otpCode in the data file), then checked.
        assertEquals("", open(products.fetchVerificationCode("SMS", "mromero@example.com", "88001122", token).blockingGet()).get("Msj").getAsString());
        assertEquals("", open(products.validateAuthFactor(token, "mromero", "mromero", "204811", "SMS").blockingGet()).get("Msj").getAsString());

        // The request as the token screen's slide (NotificationParams) builds it.
        WithdrawalCardlessApiRequest request = new WithdrawalCardlessApiRequest();
        request.setAccount(serializer.encrypt(ACCOUNT));
        request.setToken(token);
        request.setCurrency("CRC");
        request.setAmount("20,000.00");
        request.setDescription("Retiro prueba");
        request.setTokenType("SMS");
        JsonObject created = open(viewModel.requestWithdrawal(new GsonBuilder().disableHtmlEscaping().create().toJson(request)).blockingGet());
        assertEquals("", created.get("Msj").getAsString());
        String code = created.getAsJsonObject("JsonResultado").get("secure_code").getAsString();
        assertFalse(code.isEmpty());

        String pending = open(viewModel.getWithdrawalCardlessPendingList("{\"Token\":\"" + token + "\"}").blockingGet()).toString();
        assertTrue(pending, pending.contains("\"secure_code\":\"" + code + "\""));
        assertEquals(0, before.subtract(new BigDecimal("20000.00")).compareTo(available(products, token)));
    }
}
