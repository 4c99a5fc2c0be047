package app.home;

import static org.junit.Assert.assertEquals;

import app.api.ApiSessionHolder;
import app.api.ProviderFactory;
import app.di.Provider2;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.ViewModelFactoryProvider;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProductList;
import com.welritor.scotiabank.mobilebanking.data.net.request.home.ProductListObject;
import com.welritor.scotiabank.mobilebanking.data.net.request.home.UpdateFrequentProductsRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.UpdateFrequentProductResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J7: choosing the home's products (HomeFragment's list, SM159) and saving the choice (SM158). */
@RunWith(RobolectricTestRunner.class)
public class FrequentProductsChoiceTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private FrequentsViewModel frequents;

    @Before
    public void start() throws Exception {
        // As AppComponent does: FrequentsViewModel from ViewModelFactoryProvider over ProviderFactory kind 1.
        ApiSessionHolder session = new ApiSessionHolder();
        Provider2 sessions = () -> session;
        frequents = (FrequentsViewModel) new ViewModelFactoryProvider(
                new ProviderFactory(sessions, () -> bank.api, () -> null, 1), sessions, () -> null).get();
    }

    private static CR_FrequentProduct product(List<CR_FrequentProduct> products, String number) {
        for (CR_FrequentProduct product : products) {
            if (number.equals(product.getNumProd())) {
                return product;
            }
        }
        throw new AssertionError("no product " + number);
    }

    @Test
    public void savesTheChosenProductsAndHomeListsThem() {
        String token = bank.logIn("mromero", "Banco2025*");

        // HomeFragment.onCreateView: every product with its frequent flag, mapped by CR_FrequentProductList.
        frequents.productsList = CR_FrequentProductList.fromResponse(
                frequents.requestFrequents(token, "mromero", false, false).blockingGet()).getFrequentDepositProducts();
        List<CR_FrequentProduct> all = frequents.productsList;
        assertEquals(4, all.size());
        assertEquals("S", product(all, "10000123456").getIsFrequent());
        assertEquals("N", product(all, "10000123457").getIsFrequent());
        assertEquals("S", product(all, "4000123412345678").getIsFrequent());

        // Taps, as ProductSelectionHandler kind 0 marks them: the dollar account chosen, the card cleared.
        product(all, "10000123457").setIsFrequent("S");
        product(all, "4000123412345678").setIsFrequent("");

        // ConfirmProductsClickListener: the products flagged "S" or "" as ProductListObjects, sent with SM158.
        List<ProductListObject> choice = new ArrayList<>();
        for (CR_FrequentProduct item : all) {
            if (item.getIsFrequent().equalsIgnoreCase("S") || item.getIsFrequent().equals("")) {
                ProductListObject object = new ProductListObject();
                object.setProductNumber(item.getNumProd());
                object.setFrequentUse(item.getIsFrequent());
                choice.add(object);
            }
        }
        UpdateFrequentProductsRequest request = new UpdateFrequentProductsRequest();
        request.setToken(token);
        request.setUser(serializer.encrypt("mromero"));
        request.setProductList(serializer.encrypt(new GsonBuilder().serializeNulls().create().toJson(choice)));
        CR_DefaultResponse reply = (CR_DefaultResponse) frequents.frequentsRepository.setFrequentProducts(request).blockingGet();
        // Read as FrequentProductsSubscriber (save) does: saved when Msj and JsonResultado are both empty.
        UpdateFrequentProductResponse saved = new GsonBuilder().serializeNulls().create()
                .fromJson(serializer.decode(reply.getData()), UpdateFrequentProductResponse.class);
        assertEquals("", saved.getMsj());
        assertEquals("", saved.getJsonResultado());

        // The home list (HomeFragment2.fetchProductDetail, EsFrecuente) now holds the two accounts only.
        List<CR_FrequentProduct> home = CR_FrequentProductList.fromResponse(
                frequents.requestFrequents(token, "mromero", true, false).blockingGet()).getFrequentDepositProducts();
        assertEquals(2, home.size());
        assertEquals("10000123456", home.get(0).getNumProd());
        assertEquals("10000123457", home.get(1).getNumProd());
    }
}
