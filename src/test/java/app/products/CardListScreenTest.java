package app.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AccountOpenFragment4;
import app.adapter.CardListAdapter;
import app.api.ApiSessionHolder;
import app.databinding.BaseTransactionRowBinding;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInBank;
import app.prefs.EncryptedPrefs;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Products tab's card list (CardListFragment) on the stand-in: its credit-card tab asks SM003 "TJ",
 * CrResponseObserver kind 1 fills the list, and each row shows the card's name, masked number, badge and brand icon.
 */
@RunWith(RobolectricTestRunner.class)
public class CardListScreenTest {

    @Rule public final StandInBank bank = new StandInBank();

    @After
    public void reset() {
        ScreenHost.resetRx();
    }

    @Test
    public void listsTheCreditCards() throws Exception {
        String token = bank.logIn("mromero", "Banco2025*");
        BankingViewModel cards = bank.bankingViewModel();
        CR_DefaultResponse user = (CR_DefaultResponse) cards.fetchUserData(token, "mromero").blockingGet();

        ScreenHost.Host host = ScreenHost.activity();
        // The products tab's cards row: SM003 "TJ" read as ResponseCallback (kind 2) reads it, kept in the
        // view model, and the list opened on it.
        CR_DefaultResponse reply = (CR_DefaultResponse) cards.fetchProducts(token, "TJ").blockingGet();
        cards.cardsResponse = new GsonBuilder().serializeNulls().create()
                .fromJson(new JsonSerializer(1).serialize(reply.getData()), CR_CardsResponse.class);
        CardListFragment screen = new CardListFragment(ScreenTarget.PRODUCTS, cards.cardsResponse, Boolean.FALSE);
        ScreenHost.attach(screen, host);
        screen.activity = host;
        screen.cardRepo = cards;
        screen.loadingState = new QrViewModel(new ApiSessionHolder());
        screen.flagStore = new MoreViewModel(new ApiSessionHolder());
        screen.userStore = new MoreViewModel(new ApiSessionHolder());
        screen.userStore.offersState.setValue(new GsonBuilder().serializeNulls().create()
                .fromJson(new JsonSerializer(1).decode(user.getData()), CR_SPLObtenerDatosUsuarioResponse.class));
        screen.eventBus = new PublicServicesViewModel(new ApiSessionHolder());
        screen.session = new ChangePasswordViewModel(new ApiSessionHolder());
        screen.prefs = ScreenHost.prefs(host);
        ScreenHost.set(EncryptedPrefs.class, screen.prefs, "preferences", screen.prefs.prefs);
        screen.prefKeys = ScreenHost.loggedIn(screen.prefs, token);
        View root = screen.onCreateView(LayoutInflater.from(host), null);
        screen.onViewCreated(root, null);

        RecyclerView list = screen.binding.cardsRecycler;
        CardListAdapter adapter = (CardListAdapter) list.getAdapter();
        assertNotNull("the TJ reply fills the credit-card list", adapter);
        assertEquals(View.VISIBLE, list.getVisibility());
        // fragment_products_cards gives the list its LinearLayoutManager (the screen sets none): without one no row shows.
        assertNotNull(list.getLayoutManager());
        assertEquals(cards.cardsResponse.getCards().size(), adapter.getItemCount());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 1);
        adapter.onBindViewHolder(holder, 0);
        BaseTransactionRowBinding row = ((AccountOpenFragment4) holder).binding;
        assertEquals("Visa Oro", row.detailText.getText().toString());
        assertEquals("**** **** **** 5678", row.amountText.getText().toString());
        // An active card ("A") shows its badge, which item_content_cards gives the text and hides otherwise.
        assertEquals("A", ((CR_CardProduct) cards.cardsResponse.getCards().get(0)).getStatus());
        assertEquals(View.VISIBLE, row.titleText.getVisibility());
        assertEquals("ACTIVA", row.titleText.getText().toString());
    }
}
