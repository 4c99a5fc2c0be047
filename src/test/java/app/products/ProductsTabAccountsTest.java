package app.products;

import static org.junit.Assert.assertEquals;

import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductsTypeResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ProductType;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J8: the Products tab's accounts row (HomeClickHandler kind 9): the product types (SM016), which
 * CrResponseObserver2 kind 0 stores for ProductAccountsFragment, then the accounts (SM003 "CT").
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsTabAccountsTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson screenGson = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel productsViewModel;

    @Before
    public void start() throws Exception {
        // As ComponentFactory does: one BankApiClient holding the ApiBase, handed to the view model.
        productsViewModel = bank.bankingViewModel();
    }

    @Test
    public void listsTheProductTypesThenTheAccounts() {
        String token = bank.logIn("mromero", "Banco2025*");

        // The stored reply (productTypeKey), as ProductAccountsFragment reads it back.
        String stored = serializer.serialize(((CR_DefaultResponse) productsViewModel.fetchProductsByType(token).blockingGet()).getData());
        CR_ProductsTypeResponse types = screenGson.fromJson(stored, CR_ProductsTypeResponse.class);
        String savings = "";
        for (ProductType type : types.getProductTypes()) {
            // As loadAccounts matches a type code against String.valueOf(id).
            if ("1".equals(String.valueOf(type.getId()))) {
                savings = type.getName().replace("CTA", "CUENTA");
            }
        }
        assertEquals("CUENTA AHORRO", savings);

        // ProductsFragment.requestCdpRates(token, "CT") and ResponseCallback kind 2's parse.
        CR_AccountsResponse accounts = screenGson.fromJson(serializer.serialize(
                ((CR_DefaultResponse) productsViewModel.fetchProducts(token, "CT").blockingGet()).getData()), CR_AccountsResponse.class);
        assertEquals("", accounts.getMsj());
        assertEquals(2, accounts.getCRProducts().size());
        assertEquals("10000123456", accounts.getProducts().get(0).getAccountNumber());
        assertEquals("3420.75", accounts.getProducts().get(1).getBalance());
        // loadAccounts' section title: the SM016 type whose id is the account's type code, upper-cased.
        assertEquals("CTA AHORRO", types.getProductTypes().stream().filter(t -> String.valueOf(t.getId()).equals(accounts.getProducts().get(0).getProductTypeCode())).map(t -> t.getName().toUpperCase()).findFirst().orElse(""));
    }
}
