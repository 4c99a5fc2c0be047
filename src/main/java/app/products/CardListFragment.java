/*
 * Shows a customer's cards in a two-tab list, and checks the status of a selected card before
 * another screen opens. onCreateView restores the login response from encrypted preferences and
 * resets shared view-model state. onViewCreated then picks a tab from listMode and calls
 * switchTab, which recolours the tab headers and calls loadCards or loadCardsTab. Each loader
 * either reuses a list cached in BankingViewModel or starts an RxJava request on the io scheduler,
 * whose result comes back on the main thread to ResponseObserver or CrResponseObserver.
 * ResponseObserver reads and writes this fragment's public fields directly and redraws the list
 * through showCards.
 */
package app.products;

import app.adapter.CardListAdapter;
import app.base.ThemedBaseFragment;
import app.databinding.AbstractRecyclerItemBinding;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.ui.adapter.DispatchClickListener;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.network.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.changepin.ValidateFunctionalityStatusResponse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class CardListFragment extends ThemedBaseFragment {
    public AccountOpeningViewModel authRepo;
    public AbstractRecyclerItemBinding binding;
    public CardListAdapter cardAdapter;
    /**
     * Card whose status startCardLoad checks; it must be set before that call, because its product
     * number and credit card account number are sent, and ResponseObserver kind 0 reads it to
     * choose the next screen.
     */
    public CR_CardProduct cardProduct;
    /**
     * Filled by ResponseObserver kind 0 from the status response; its message and code decide
     * which dialog or screen follows.
     */
    public ValidateFunctionalityStatusResponse pinStatus;
    public QrViewModel loadingState;

    public ScreenTarget section;
    public MoreViewModel userStore;
    public MoreViewModel flagStore;
    public ChangePasswordViewModel session;
    public BankingViewModel cardRepo;
    public PublicServicesViewModel eventBus;
    /**
     * Parsed from preferences in onCreateView; its token is sent with every request this fragment
     * makes.
     */
    public CR_LoginResponse loginResponse12;
    public EncryptedPrefs prefs;
    public PreferenceKeys prefKeys;
    /**
     * Read from MoreViewModel's offers state in onCreateView and sent with the debit card request.
     */
    public String customerId;
    /**
     * Active debit cards from the latest list response; it stays null until a response arrives,
     * and ResponseObserver gives it a new list before each parse.
     */
    public ArrayList debitCards;
    /**
     * ResponseObserver appends each active debit card here as well as to debitCards.
     */
    public final ArrayList activeCards = new ArrayList();
    /**
     * Cap on how many entries of a debit card response ResponseObserver examines: with 250
     * entries, only the first 200 are checked.
     */
    public final Integer maxCards = 200;

    /**
     * A value of 2 opens the second tab when the view is created, and any other value opens the
     * first; the three-argument constructor sets 1 when it gets no cards response.
     */
    public int listMode = 2;
    public Boolean showPromo = Boolean.FALSE;
    /**
     * Cards from the response given to the constructor, or an empty list; this list is passed to
     * the second tab's loader.
     */
    public List cardList;
    /** The card detail request (CardDetailObserver); disposed with the view. */
    public Disposable detailRequest;

    public CardListFragment() {
    }

    /**
     * Sends the status request for cardProduct with the login token, the session payload, the
     * product number, the credit card account number and the statement type string, so
     * onCreateView must have run first. When offline, it hides the loader and goes home without
     * sending anything.
     */
    public static void startCardLoad(CardListFragment cardListFragment) {
        cardListFragment.dismissDialogs();
        if (NetworkUtils.isOnline(cardListFragment.requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            // subscribeOn runs the network call off the main thread, and observeOn below brings
            // the result back to it so ResponseObserver can change views.
            Single request = cardListFragment.cardRepo.validateFunctionalityStatus(cardListFragment.loginResponse12.getToken(), cardListFragment.session.getEncodedPayload(), cardListFragment.cardProduct.getNumProd(), cardListFragment.cardProduct.getCR_DetalleCuentaTarjetaCredito().getNumeroCuenta(), cardListFragment.getString(R.string.card_statement_type)).subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            ResponseObserver responseObserver = new ResponseObserver(cardListFragment, currentTimeMillis, 0);
            request.observeOn(scheduler).subscribe(responseObserver);
            return;
        }
        cardListFragment.hideLoader();
        cardListFragment.returnHome();
    }

    /**
     * Called back by ResponseObserver. A null or empty list hides the recycler and shows the empty
     * footer; otherwise each call builds a fresh mode-0 adapter and gives it the list.
     */
    public static void showCards(CardListFragment cardListFragment, List list) {
        if (list == null || list.size() <= 0) {
            cardListFragment.binding.recyclerView.setVisibility(View.GONE);
            cardListFragment.binding.footerView.setVisibility(View.VISIBLE);
            cardListFragment.binding.footerView.setText(R.string.card_list_empty_footer);
            return;
        }
        cardListFragment.binding.recyclerView.setVisibility(View.VISIBLE);
        cardListFragment.binding.footerView.setVisibility(View.GONE);
        cardListFragment.cardAdapter = new CardListAdapter(new CardClickListener(cardListFragment, 2), 0);
        cardListFragment.binding.recyclerView.setAdapter(cardListFragment.cardAdapter);
        cardListFragment.cardAdapter.setItems(list);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // CardClickListener gets kind 0 for the image, kind 1 for the title, and kind 2 for the
        // card rows that the loaders build.
        binding.imageView.setOnClickListener(new CardClickListener(this, 0));
        List list = cardList;
        // When listMode is 2 (a cards response was given), the second tab opens and loads
        // cardList; otherwise the first tab opens and loads debit cards.
        if (listMode != 2) {
            switchTab(1, list);
        } else {
            switchTab(2, list);
        }
        // Removes every observer registered with this fragment as owner on these two LiveData
        // objects.
        cardRepo.cardsLiveData.removeObservers(this);
        eventBus.favoritesResult.removeObservers(this);
        binding.subtitleView.setOnClickListener(new DispatchClickListener(this, 9, list));
        binding.titleView.setOnClickListener(new CardClickListener(this, 1));
    }

    /**
     * Shows the first tab's debit cards. It reuses cardRepo.cardList when that is already cached;
     * otherwise it fetches the cards for customerId and lets ResponseObserver kind 1 fill and
     * cache the list.
     */
    public final void loadCards() {
        if (cardRepo.cardList == null) {
            dismissDialogs();
            String token = loginResponse12.getToken();
            String encodedPayload = session.getEncodedPayload();
            String str = customerId;
            if (NetworkUtils.isOnline(requireContext())) {
                long currentTimeMillis = System.currentTimeMillis();
                Single share = cardRepo.fetchDebitCards(token, encodedPayload, str).subscribeOn(Schedulers.io()).hide();
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ResponseObserver responseObserver = new ResponseObserver(this, currentTimeMillis, 1);
                share.observeOn(scheduler).subscribe(responseObserver);
            } else {
                hideLoader();
                returnHome();
            }
        } else {
            CardListAdapter cardListAdapter = new CardListAdapter(new CardClickListener(this, 2), 0);
            cardAdapter = cardListAdapter;
            binding.recyclerView.setAdapter(cardListAdapter);
            cardAdapter.setItems(cardRepo.cardList);
        }
        // On a fetch, the result arrives later through the main-thread scheduler, so
        // cardRepo.cardList is still null here and the empty footer stays until ResponseObserver
        // calls showCards.
        if (cardRepo.cardList == null || cardRepo.cardList.size() <= 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.footerView.setVisibility(View.VISIBLE);
            binding.footerView.setText(R.string.card_list_empty_footer);
            return;
        }
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.footerView.setVisibility(View.GONE);
    }

    /** The second tab's list (DispatchClickListener kind 9, after it has coloured the tabs). */
    public final void showItems(List list) {
        loadCardsTab(list);
    }

    /**
     * Shows the second tab. When cardRepo holds no cards response, it requests products of type TJ
     * and hands the result to CrResponseObserver kind 1; otherwise it shows the given list in a
     * mode-1 adapter.
     */
    public final void loadCardsTab(List list) {
        if (cardRepo.cardsResponse == null) {
            dismissDialogs();
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.footerView.setVisibility(View.GONE);
            String token = loginResponse12.getToken();
            if (NetworkUtils.isOnline(requireContext())) {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis();
                Single share = cardRepo.fetchProducts(token, "TJ").subscribeOn(Schedulers.io()).hide();
                Scheduler scheduler = AndroidSchedulers.mainThread();
                CrResponseObserver crResponseObserver = new CrResponseObserver(this, currentTimeMillis, currentTimeMillis2, 1);
                share.observeOn(scheduler).subscribe(crResponseObserver);
            } else {
                hideLoader();
                returnHome();
            }
        } else if (list != null && list.size() > 0) {
            CardListAdapter cardListAdapter = new CardListAdapter(new CardClickListener(this, 2), 1);
            binding.recyclerView.setAdapter(cardListAdapter);
            cardListAdapter.setItems(list);
        }
        // This check uses the list argument, not fetched data, so a null or empty list shows the
        // error footer even while a request is running.
        if (list == null || list.size() <= 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.footerView.setVisibility(View.VISIBLE);
            binding.footerView.setText(R.string.card_list_error_footer);
            return;
        }
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.footerView.setVisibility(View.GONE);
    }

    /**
     * Tab 2 highlights the subtitle and separator and loads through loadCardsTab; any other value
     * highlights the title and divider and calls loadCards. Both paths read activity for colours,
     * so the fragment must be attached.
     */
    public final void switchTab(int i, List list) {
        if (i == 2) {
            binding.titleView.setTextColor(ContextCompat.getColor(activity, R.color.secondary_text_gray));
            binding.dividerView.setBackgroundResource(R.color.secondary_text_gray);
            binding.subtitleView.setTextColor(ContextCompat.getColor(activity, R.color.focus_accent_color));
            binding.separatorView.setBackgroundResource(R.color.focus_accent_color);
            loadCardsTab(list);
            return;
        }
        binding.titleView.setTextColor(ContextCompat.getColor(activity, R.color.focus_accent_color));
        binding.dividerView.setBackgroundResource(R.color.focus_accent_color);
        binding.subtitleView.setTextColor(ContextCompat.getColor(activity, R.color.secondary_text_gray));
        binding.separatorView.setBackgroundResource(R.color.secondary_text_gray);
        loadCards();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        AbstractRecyclerItemBinding cardListBinding = (AbstractRecyclerItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_products_cards, container, false);
        binding = cardListBinding;
        // Resets shared view-model state before any load: loading is turned off, accounts state is
        // cleared, no loan is selected, the MoreViewModel active flag is turned off, and debit
        // card data is cleared.
        loadingState.setProgress(Boolean.FALSE);
        cardRepo.accountsState.setValue("");
        cardRepo.selectLoan(null);

        flagStore.active = Boolean.FALSE;
        // The promo container is toggled only for PAYMENTS and HOME; in other sections it keeps
        // the layout's own visibility.
        if (section == ScreenTarget.PAYMENTS || section == ScreenTarget.HOME) {
            if (showPromo.booleanValue()) {
                binding.containerLayout.setVisibility(View.VISIBLE);
            } else {
                binding.containerLayout.setVisibility(View.GONE);
            }
        }
        cardRepo.debitCardData = null;
        // Login data is stored as JSON under userDataKey and parsed here with nulls serialized. It
        // must be present, because later requests call getToken on the result.
        String userData = this.prefs.preferences.getString(this.prefKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.loginResponse12 = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);
        // Requires offersState to hold a value with user data; otherwise this throws while the
        // view is being created.
        this.customerId = this.userStore.offersState.getValue().getDatosUsuario().getCustomerId();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposing before super.onDestroyView stops a pending detailRequest from delivering after
        // the view is gone, and nulling the field makes a second call do nothing.
        if (detailRequest != null) {
            detailRequest.dispose();
            detailRequest = null;
        }
        super.onDestroyView();
    }

    /**
     * A null response sets listMode to 1 and uses an empty list, so the view opens on the first
     * tab; onCreateView reads showPromo only for the PAYMENTS and HOME sections.
     */
    public CardListFragment(ScreenTarget screenTarget, CR_CardsResponse response, Boolean bool) {
        this.section = screenTarget;
        if (response != null) {
            cardList = response.getCards();
        } else {
            listMode = 1;
            cardList = new ArrayList();
        }
        showPromo = bool;
    }
}
