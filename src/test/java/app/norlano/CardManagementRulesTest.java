package app.norlano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.card.ui.CardTransactionsFragment;
import app.card.ui.MovementsCallback;
import app.databinding.FormLayoutBinding;
import app.databinding.ListScreenBinding4;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInApi;
import app.viewmodel.BankingViewModel;
import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J32's delivery address: CardFormFragment's continue (NorlaNoAddressClickListener kind 2) goes on with the
 * address only for a phone of exactly eight digits; any other marks the phone's label red and stays.
 * J27's pending movements: MovementsCallback (kind 0, SM052) lists a card's pending movements, with no
 * "more" footer for ten or fewer, and shows the empty state for a card without any.
 */
@RunWith(RobolectricTestRunner.class)
public class CardManagementRulesTest {

    private static final int RED = 0xFFFF0000;

    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
    private BankServer server;
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        viewModel = StandInApi.bankingViewModel(StandInApi.create(server, gson));
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The form as CardFormFragment.onCreateView inflates it, with the phone typed, then continue; the phone label's colour. */
    private int continueWithPhone(String phone) {
        CardFormFragment screen = new CardFormFragment();
        screen.binding = (FormLayoutBinding) DataBindingUtil.inflate(ScreenHost.inflater(), 2131558537, null, false);
        screen.binding.phoneField.setText(phone);
        try {
            new NorlaNoAddressClickListener(screen, 2).onClick(screen.binding.secondLabel);
        } catch (NullPointerException noHost) {
            // The screen has no host here: going on to the next screen fails for want of one.
        }
        return screen.binding.phoneLabel.getCurrentTextColor();
    }

    @Test
    public void goesOnOnlyWithAnEightDigitPhone() {
        assertNotEquals(RED, continueWithPhone("88001122"));
        assertEquals(RED, continueWithPhone("8800112"));
    }

    /** The pending tab of CardTransactionsFragment for the user's card, as ClickHandler asks SM052 for it. */
    private CardTransactionsFragment pendingTab(String user, String password, String card) {
        String token = StandInApi.logIn(viewModel.apiClient.api, gson, user, password);
        CardTransactionsFragment screen = new CardTransactionsFragment(new CR_CardProduct(), null);
        screen.setProductsViewModel(viewModel);
        // The binding as onCreateView inflates it; the views the reply decides on are hidden (INVISIBLE) until it does.
        ListScreenBinding4 binding = (ListScreenBinding4) DataBindingUtil.inflate(ScreenHost.inflater(),
                com.welritor.scotiabank.mobilebanking.R.layout.list_screen, null, false);
        for (View view : new View[] {binding.listView, binding.actionText, binding.footerText}) {
            view.setVisibility(View.INVISIBLE);
        }
        screen.setBinding(binding);
        viewModel.selectedIndex.setValue(null);
        Object reply = viewModel.fetchFloatingTransactions(token, new JsonSerializer(1).encode(user), card).blockingGet();
        try {
            new MovementsCallback(screen, System.currentTimeMillis()).onSuccess(reply);
        } catch (IllegalStateException noHost) {
            // The screen has no host here: drawing the list, then the error shown, fail after the list is chosen.
        }
        return screen;
    }

    @Test
    public void listsPendingMovementsOrShowsTheEmptyState() {
        CardTransactionsFragment two = pendingTab("mromero", "Banco2025*", "4000123412345678");
        assertEquals(2, ((List<?>) viewModel.selectedIndex.getValue()).size());
        assertEquals(View.VISIBLE, two.getBinding().listView.getVisibility());
        assertEquals(View.GONE, two.getBinding().actionText.getVisibility());
        assertEquals("no footer for ten or fewer", View.GONE, two.getBinding().footerText.getVisibility());

        CardTransactionsFragment none = pendingTab("jsolano", "Solano#77", "4000871200345566");
        assertNull(viewModel.selectedIndex.getValue());
        assertEquals(View.GONE, none.getBinding().listView.getVisibility());
        assertEquals(View.VISIBLE, none.getBinding().actionText.getVisibility());
        assertEquals(View.GONE, none.getBinding().footerText.getVisibility());
    }
}
