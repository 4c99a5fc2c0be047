package app.cdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiSessionHolder;
import app.databinding.BaseStatementBinding;
import app.databinding.ThreeTextBinding;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPListResponse;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J45: the term deposits' list (ProductListFragment's CdpOptionAdapter rows, SM116: the colon sign for
 * "COLON DE COSTA RICA", the maturity read as dd/MM/yyyy, the issue date parsed without a crash) and a
 * deposit's detail (CdpDetailFragment) as the customer opens it from the list (SM117, callback kind 19).
 */
@RunWith(RobolectricTestRunner.class)
public class CdpDetailScreenTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson screenGson = new GsonBuilder().serializeNulls().create();

    @After
    public void reset() {
        ScreenHost.resetRx();
    }

    @Test
    public void listsTheDepositsRows() throws Exception {
        String token = bank.logIn("mromero", "Banco2025*");
        BankingViewModel products = bank.bankingViewModel();
        CR_DefaultResponse listed = (CR_DefaultResponse) products.fetchCdpList(token, "mromero", "1000234").blockingGet();
        CDPListResponse list = screenGson.fromJson(new CdpDetailFragment().extractJsonResult(
                new JsonSerializer(1).serialize(listed.getData()), "Canal", "JsonResultado"), CDPListResponse.class);

        // ProductListFragment's list: its adapter, one row a certificate.
        ui.adapters.CdpOptionAdapter adapter = new ui.adapters.CdpOptionAdapter(
                new CdpClickDispatcher(new ProductListFragment(ScreenTarget.CDP_FIRST), 0));
        adapter.submitList(new java.util.ArrayList<>(list.getJsonResultado()));
        RecyclerView parent = new RecyclerView(ScreenHost.themed());
        parent.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(ScreenHost.themed()));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        ThreeTextBinding binding = ((ui.adapters.CdpViewHolder) row).binding;

        // A colones certificate of 5,000,000.00 due 28/02/2026 (sent dd/MM/yyyy, as the row parses it).
        assertEquals("\u00a25,000,000.00", binding.secondText.getText().toString());
        assertEquals(new java.text.SimpleDateFormat("MMM dd, yyyy", java.util.Locale.forLanguageTag("ES"))
                .format(new java.util.GregorianCalendar(2026, 1, 28).getTime()), binding.thirdText.getText().toString());
    }

    @Test
    public void showsTheDepositsDetail() throws Exception {
        String token = bank.logIn("mromero", "Banco2025*");
        BankingViewModel products = bank.bankingViewModel();
        JsonSerializer serializer = new JsonSerializer(1);
        CR_DefaultResponse listed = (CR_DefaultResponse) products.fetchCdpList(token, "mromero", "1000234").blockingGet();
        CDPListResponse list = screenGson.fromJson(new CdpDetailFragment().extractJsonResult(
                serializer.serialize(listed.getData()), "Canal", "JsonResultado"), CDPListResponse.class);
        // CdpClickDispatcher mode 0: the tapped option.
        products.purchaseLiveData.setValue(list.getJsonResultado().get(0));
        MoreViewModel more = new MoreViewModel(new ApiSessionHolder());
        CR_DefaultResponse user = (CR_DefaultResponse) products.fetchUserData(token, "mromero").blockingGet();
        more.offersState.setValue(screenGson.fromJson(serializer.decode(user.getData()), CR_SPLObtenerDatosUsuarioResponse.class));

        ScreenHost.trampoline();
        ScreenHost.Host host = ScreenHost.activity();
        CdpDetailFragment screen = new CdpDetailFragment();
        ScreenHost.attach(screen, host);
        screen.hostActivity = screen.baseActivity = screen.currentActivity = host;
        screen.navigationViewModel = new QrViewModel(new ApiSessionHolder());
        screen.productsViewModel = products;
        screen.moreViewModel = more;
        screen.loginViewModel = new ChangePasswordViewModel(new ApiSessionHolder());
        screen.loginViewModel.encodedPayload = serializer.encrypt("mromero");
        screen.scotiaGlobalSharedPrefUtils = ScreenHost.prefs(host);
        screen.scotiaGlobalSharedPrefKeys = ScreenHost.loggedIn(screen.scotiaGlobalSharedPrefUtils, token);
        View root = screen.onCreateView(LayoutInflater.from(host), null);
        BaseStatementBinding binding = androidx.databinding.DataBindingUtil.getBinding(root);

        // Shown right on the stand-in's reply as it stood: the test keeps it so.
        assertEquals("\u00a25000000.00", binding.montoOriginalText.getText().toString());
        assertEquals("CDP000981", binding.certificateNumberText.getText().toString());
        assertEquals("6 meses", binding.termText.getText().toString());
        assertEquals("Mar\u00eda Romero Vargas", binding.holderText.getText().toString());
        assertEquals("01/09/2025", binding.issueDateText.getText().toString());
        assertEquals("28/02/2026", binding.maturityDateText.getText().toString());
        assertEquals(View.GONE, binding.lastRenewalText.getVisibility());
    }
}
