package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.api.BankApiClient;
import app.json.JsonSerializer;

import app.json.StandInBank;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11: the accounts and balances BankingViewModel.fetchProducts (SM003, "CT") gives the account detail. */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailViewModelTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        // As ComponentFactory does: one BankApiClient holding the ApiBase, handed to the view model.
        viewModel = bank.bankingViewModel();
    }

    private static CR_Product account(CR_AccountsResponse reply, String number) {
        for (CR_Product product : reply.getProducts()) {
            if (number.equals(product.getNumProd())) {
                return product;
            }
        }
        return null;
    }

    @Test
    public void listsTheCustomersAccountsWithTheirBalances() {
        String token = bank.logIn("mromero", "Banco2025*");

        CR_DefaultResponse reply = (CR_DefaultResponse) viewModel.fetchProducts(token, "CT").blockingGet();
        // Parsed as the products screen's AccountsObserver does before it opens AccountDetailFragment.
        CR_AccountsResponse accounts = new GsonBuilder().serializeNulls().create()
                .fromJson(new JsonSerializer(1).serialize(reply.getData()), CR_AccountsResponse.class);

        assertEquals("", accounts.getMsj());
        assertEquals(2, accounts.getProducts().size());
        CR_Product colones = account(accounts, "10000123456");
        CR_Product dollars = account(accounts, "10000123457");
        assertNotNull(colones);
        assertNotNull(dollars);
        assertEquals(0, new BigDecimal("1250400.50").compareTo(new BigDecimal(colones.getSaldo())));
        assertEquals(0, new BigDecimal("3420.75").compareTo(new BigDecimal(dollars.getSaldo())));
        assertEquals("DOLARES", dollars.getMoneda());
    }
}
