package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.api.BankApiClient;
import app.json.JsonSerializer;

import app.json.StandInBank;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoansResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PaymentLoanRequest;

import io.reactivex.Single;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J37: see my loans and pay one through BankingViewModel (SM003 "OC", SM019, SM013) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoanPaymentViewModelTest {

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

    private CR_LoanProduct loan(String token) {
        String json = new JsonSerializer(1).decrypt(((CR_DefaultResponse) viewModel.fetchProducts(token, "OC").blockingGet()).getData());
        CR_LoansResponse loans = new GsonBuilder().serializeNulls().create().fromJson(json, CR_LoansResponse.class);
        return (CR_LoanProduct) loans.getProducts().get(0);
    }

    @Test
    public void paysALoanInstalmentFromAnAccount() {
        String token = logIn();
        CR_LoanProduct loan = loan(token);
        assertEquals("20000456789", loan.getNumTemporal());
        BigDecimal before = new BigDecimal(loan.getPaymentAmount().getSaldo());

        String account = null;
        for (JsonElement item : reply(viewModel.fetchLoanPaymentAccounts(token, loan.getNumTemporal())).getAsJsonArray("Cuentas")) {
            if ("CRC".equals(item.getAsJsonObject().get("Moneda").getAsString())) {
                account = item.getAsJsonObject().get("NumProd").getAsString();
            }
        }
        assertNotNull("a colones account is offered", account);

        // The request as the loan summary's slide (MultiActionHandler kind 4) builds and sends it.
        CR_PaymentLoanRequest request = new CR_PaymentLoanRequest();
        request.setUsrToken(token);
        request.setNumProd(account);
        request.setNumTemporal(loan.getNumTemporal());
        request.setMonto(loan.getPaymentAmount().getValue());
        request.setExchangeRate("0.0");
        String payload = new JsonSerializer(1).encode(new GsonBuilder().serializeNulls().create().toJson(request));
        assertEquals("", reply(viewModel.repository.api.CRpayLoans(payload)).get("Msj").getAsString());

        BigDecimal after = new BigDecimal(loan(token).getPaymentAmount().getSaldo());
        assertEquals(before.subtract(new BigDecimal("412000.00")), after);
    }
}
