package app.products;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MixedListAdapter;
import app.adapter.ListItemHolder;
import app.adapter.SectionAdapter;
import app.adapter.SectionViewHolder;
import app.api.ApiClient;
import app.api.ApiSessionHolder;
import app.databinding.BaseItemBinding;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInBank;
import app.prefs.PreferenceKeys;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Products tab's account list (ProductAccountsFragment) on the stand-in's SM003 "CT" and SM016 types:
 * one section a product type (item_my_products: its title and list), each account's row with its name, number and balance.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductAccountsScreenTest {

    @Rule public final StandInBank bank = new StandInBank();

    @Test
    public void listsTheAccountsByType() throws Exception {
        String token = bank.logIn("mromero", "Banco2025*");
        BankingViewModel products = bank.bankingViewModel();
        JsonSerializer serializer = new JsonSerializer(1);
        Gson gson = new GsonBuilder().serializeNulls().create();
        String types = serializer.serialize(((CR_DefaultResponse) products.fetchProductsByType(token).blockingGet()).getData());
        CR_AccountsResponse accounts = gson.fromJson(serializer.serialize(
                ((CR_DefaultResponse) products.fetchProducts(token, "CT").blockingGet()).getData()), CR_AccountsResponse.class);
        products.accountsResponse = accounts;

        ScreenHost.Host host = ScreenHost.activity();
        ProductAccountsFragment screen = new ProductAccountsFragment(ScreenTarget.PRODUCTS, accounts);
        ScreenHost.attach(screen, host);
        screen.activity = host;
        screen.productsViewModel = products;
        screen.authViewModel = screen.accountsViewModel = new AccountOpeningViewModel(new ApiSessionHolder(), new ApiClient(bank.api), products.repository);
        screen.loginViewModel = new QrViewModel(new ApiSessionHolder());
        screen.preferences = ScreenHost.prefs(host);
        screen.preferenceKeys = ScreenHost.loggedIn(screen.preferences, token);
        ScreenHost.set(PreferenceKeys.class, screen.preferenceKeys, "productTypeKey", "key_product_types");
        screen.preferences.prefs.edit().putString("key_product_types", types).commit();
        View root = screen.onCreateView(LayoutInflater.from(host), null);
        screen.onViewCreated(root, null);

        SectionAdapter sections = (SectionAdapter) screen.binding.recyclerView.getAdapter();
        assertEquals(1, sections.getItemCount());
        // item_my_products holds the section's title and its list as the views SectionViewHolder reads.
        RecyclerView.ViewHolder section = sections.onCreateViewHolder(new FrameLayout(host), 0);
        sections.onBindViewHolder(section, 0);
        assertEquals("Cta ahorro", ((SectionViewHolder) section).title.getText().toString());
        MixedListAdapter rows = (MixedListAdapter) ((SectionViewHolder) section).list.getAdapter();
        assertEquals(2, rows.getItemCount());
        String[][] shown = {{"Cuenta de ahorro colones", "10000123456", "\u00a21250400.50"},
                {"Cuenta de ahorro d\u00f3lares", "10000123457", "$3420.75"}};
        for (int i = 0; i < shown.length; i++) {
            RecyclerView.ViewHolder row = rows.onCreateViewHolder(((SectionViewHolder) section).list, rows.getItemViewType(i));
            rows.onBindViewHolder(row, i);
            BaseItemBinding item = ((ListItemHolder) row).binding;
            assertEquals(shown[i][0], item.labelTitle.getText().toString());
            assertEquals(shown[i][1], item.labelDate.getText().toString());
            assertEquals(shown[i][2], item.labelAmount.getText().toString());
        }
    }
}
