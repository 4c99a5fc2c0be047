package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.api.ApiSessionHolder;
import app.api.ProviderFactory;
import app.databinding.HomeBannerBinding;
import app.di.Provider2;
import app.json.ScreenHost;
import app.json.StandInBank;
import app.state.UiState;
import app.ui.dialogs.ResponseCallback;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.ViewModelFactoryProvider;

import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProductList;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J6, J10: the home's decisions on what the bank answers: the generic notification banner
 * (HomeFragment2.sendGenericNotifications, NotificationsObserver, showImportantNotification: shown only
 * while the data-update header is hidden) and a
 * favourite product's background detail (ResponseCallback kind 11, as fetchFrequentDetail subscribes it).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    @Rule public final StandInBank bank = new StandInBank();
    private HomeFragment2 home;
    private HomeBannerBinding binding;
    private String token;

    @Before
    public void start() throws Exception {
        // The screen's io and main-thread schedulers run the request in place.
        ScreenHost.trampoline();
        token = bank.logIn("mromero", "Banco2025*");
        // HomeFragment2 as onCreateView and the DI component leave it.
        home = new HomeFragment2();
        binding = DataBindingUtil.inflate(ScreenHost.inflater(), 2131558622, null, false);
        home.binding = binding;
        home.headerView = binding.cardAction;
        home.promoBinding = binding.sectionView;
        // The rows' adapter, as onViewCreated puts it on the list.
        binding.recyclerOne.setAdapter(new app.calendar.adapter.ProductListAdapter(null, new android.view.animation.RotateAnimation(0f, 360f)));
        home.homeViewModel = bank.bankingViewModel();
        ApiSessionHolder session = new ApiSessionHolder();
        Provider2 sessions = () -> session;
        home.productsViewModel = (FrequentsViewModel) new ViewModelFactoryProvider(
                new ProviderFactory(sessions, () -> bank.api, () -> null, 1), sessions, () -> null).get();
        home.loginResponse = new Gson().fromJson("{\"Token\":\"" + token + "\",\"NomUsr\":\"María Romero Vargas\"}", CR_LoginResponse.class);
    }

    @After
    public void stop() {
        ScreenHost.resetRx();
    }

    @Test
    public void showsTheNotificationBannerWhileTheDataUpdateHeaderIsHidden() {
        binding.cardAction.getRoot().setVisibility(View.GONE);
        binding.sectionView.getRoot().setVisibility(View.GONE);

        HomeFragment2.sendGenericNotifications(home);
        // id|title|message|detail: the title and the message (its HTML dropped) fill the banner.
        assertEquals(View.VISIBLE, binding.sectionView.getRoot().getVisibility());
        assertEquals("Certificados a plazo", binding.sectionView.titleText.getText().toString());
        assertEquals("Abra su certificado desde la app con tasa preferencial.", binding.sectionView.messageText.getText().toString());
    }

    @Test
    public void hidesTheBannerWhileTheDataUpdateHeaderShows() {
        binding.cardAction.getRoot().setVisibility(View.VISIBLE);
        binding.sectionView.getRoot().setVisibility(View.VISIBLE);
        binding.sectionView.titleText.setText("");

        HomeFragment2.sendGenericNotifications(home);
        assertEquals(View.GONE, binding.sectionView.getRoot().getVisibility());
        assertEquals("", binding.sectionView.titleText.getText().toString());
    }

    private CR_FrequentProduct row(String number) {
        return home.productsViewModel.frequents.stream().filter(p -> number.equals(p.getNumProd())).findFirst().get();
    }

    /** fetchFrequentDetail(token, user, type, number, true): the background detail of one home row. */
    private void backgroundDetail(String type, String number) {
        Object reply = home.productsViewModel.requestFrequentDetail(token, "mromero", type, number).blockingGet();
        new ResponseCallback(home, System.currentTimeMillis(), Boolean.TRUE, number, 11).onSuccess(reply);
    }

    @Test
    public void aRefusedProductDetailMarksItsRowAndTheListAsFailed() {
        // The home rows, as FrequentProductsObserver keeps them before it asks each row's detail.
        home.productsViewModel.frequents = CR_FrequentProductList.fromResponse(
                home.productsViewModel.requestFrequents(token, "mromero", true, false).blockingGet()).getFrequentDepositProducts();

        backgroundDetail("1", "10000123456");
        assertEquals("1250400.50", row("10000123456").getDetalleCuentaCorriente().getBalance());
        assertFalse(row("10000123456").getDetailError());
        assertEquals(UiState.SUCCESS, binding.items);

        // The card's detail asked under an account's type: the bank refuses it with a message.
        backgroundDetail("1", "4000123412345678");
        assertTrue(row("4000123412345678").getDetailError());
        assertFalse(row("10000123456").getDetailError());
        assertEquals(UiState.ERROR, binding.items);
    }
}
