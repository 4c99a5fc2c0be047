package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.analytics.TextHelpersKt;
import app.api.ApiClient;
import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.AutomaticPaymentVerificationRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AutomaticPaymentVerificationResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J38: before the automatic payment of a loan is set up, LoanApplicationFragment.submitAutomaticPayment
 * asks (SM176) about the loan picked from the loans list (SM003 "OC", AccountOpeningViewModel's
 * selectedLoanProduct); AutoPaymentCheckObserver reads the reply: the loan that is already paid
 * automatically comes back with the message the screen shows and the paying account.
 */
@RunWith(RobolectricTestRunner.class)
public class AutomaticPaymentCheckTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);

    @Test
    public void checksTheLoansAutomaticPayment() {
        String token = bank.logIn("mromero", "Banco2025*");
        BankApiClient products = new BankApiClient();
        products.api = bank.api;
        products.service = bank.api;
        BankingViewModel loans = new BankingViewModel(products, new ApiSessionHolder());
        AccountOpeningViewModel viewModel = new AccountOpeningViewModel(new ApiSessionHolder(), new ApiClient(bank.api), products);
        String list = serializer.decrypt(((CR_DefaultResponse) loans.fetchAccounts(token, "OC").blockingGet()).getData());
        viewModel.selectedLoanProduct.setValue(new GsonBuilder().serializeNulls().create().fromJson(
                JsonParser.parseString(list).getAsJsonObject().getAsJsonArray("Cuentas").get(0), CR_LoanProduct.class));

        // submitAutomaticPayment's request, as it builds and sends it.
        CR_LoanProduct loan = (CR_LoanProduct) viewModel.selectedLoanProduct.getValue();
        AutomaticPaymentVerificationRequest request = new AutomaticPaymentVerificationRequest(token,
                TextHelpersKt.toEncoded(serializer.encode("mromero")), TextHelpersKt.toEncoded(loan.getCd()));
        ApiClient apiClient = viewModel.accountsOpeningRepository;
        CR_DefaultResponse reply = (CR_DefaultResponse) apiClient.apiBase
                .getAutomaticPaymentVerification(TextHelpersKt.toEncoded(apiClient.gson.toJson(request))).blockingGet();
        AutomaticPaymentVerificationResponse check = new GsonBuilder().serializeNulls().create()
                .fromJson(serializer.decrypt(reply.getData()), AutomaticPaymentVerificationResponse.class);

        assertEquals("", check.getCodMsj());
        assertTrue(check.getMsj().contains("10000123456"));
        assertEquals("10000123456", check.getJsonResult().getData().getAutoDebitData().getAccountNumber());
    }
}
