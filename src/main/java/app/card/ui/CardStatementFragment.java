/*
 * Lists the movements of one credit card statement. onCreateView inflates the binding and clears
 * two view-model flags; onViewCreated then parses stored user data into a login response, wires
 * the click listeners and, when online, requests the statement on the IO scheduler, with the
 * result delivered to a ResponseDispatcher on the main thread; offline, it hides the loader and
 * goes home. showTransactions turns statementResponse movements into list rows for
 * MixedListAdapter. The binding must exist before onViewCreated runs, and viewModel, preferences,
 * preferenceKeys and sessionStorage must already be assigned, since none is checked for null.
 */
package app.card.ui;

import androidx.databinding.DataBindingUtil;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.MixedListAdapter;
import app.base.NavigationHomeFragment;
import app.databinding.RecyclerCardBaseBinding;
import androidx.recyclerview.widget.ListAdapter;
import app.net.callback.ResponseDispatcher;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductStatementResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardTransactionAmountResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardTransactionDataResponse;

import java.util.ArrayList;
import java.util.Locale;

public final class CardStatementFragment extends NavigationHomeFragment {
    // Filled by app.injection.MembersInjectorImpl; this screen does not read them.
    public PreferenceKeys prefKeys;

    /**
     * Upper bound on the rows built by showTransactions; the Integer is unboxed for each
     * comparison with the movement count.
     */
    public final Integer pageSize = 200;
    public BankingViewModel viewModel;
    /**
     * Screen that opened this one, fixed at construction and passed to the save-confirmation
     * dialog by StatementClickListener action 1.
     */
    public final ScreenTarget source;
    public EncryptedPrefs preferences;
    public PreferenceKeys preferenceKeys;
    public RecyclerCardBaseBinding binding;
    public DateUtils sessionStorage;
    /**
     * Read by showTransactions and never assigned in this class; while it is null,
     * showTransactions throws, and StatementClickListener actions 0 and 2 catch that by navigating
     * home.
     */
    public CR_ProductStatementResponse statementResponse;
    public final CR_CardProduct cardProduct;
    /**
     * Built in onViewCreated from the stored user data; its token authorises the statement
     * request.
     */
    public CR_LoginResponse loginResponse;
    
    /**
     * The product supplies the number and code sent with the statement request.
     */
    public CardStatementFragment(final ScreenTarget source, final CR_CardProduct cardProduct) {
        this.cardProduct = cardProduct;
        this.source = source;
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final EncryptedPrefs preferences = this.preferences;
        final String userDataKey = this.preferenceKeys.userDataKey;
        // User data is kept as a JSON string under the key from preferenceKeys, with an empty
        // string returned when nothing is stored.
        final String userData = preferences.prefs.getString(userDataKey, "");
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.loginResponse = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);
        // icon3 and titleText both show the full list (actions 0 and 2), and icon2 opens the save
        // dialog (action 1).
        this.binding.icon3.setOnClickListener(new StatementClickListener(this, 0));
        this.binding.icon2.setOnClickListener(new StatementClickListener(this, 1));
        this.binding.titleText.setOnClickListener(new StatementClickListener(this, 2));
        final BankingViewModel viewModel = this.viewModel;
        final String token = this.loginResponse.getToken();
        final CR_CardProduct cardProduct = this.cardProduct;
        final String numProd = cardProduct.getNumProd();
        final String codProd = cardProduct.getCodProd();
        // Offline, no request is made: the loader is hidden and the app returns home.
        if (app.network.NetworkUtils.isNetworkAvailable(this.getContext())) {
            // Start time taken just before the request and handed to the dispatcher together with
            // this fragment.
            final long currentTimeMillis = System.currentTimeMillis();
            // Request on the IO scheduler and deliver the result on the main thread
            final Single single = viewModel.fetchProductStatement(token, numProd, codProd).subscribeOn(Schedulers.io());
            final Scheduler mainScheduler = AndroidSchedulers.mainThread();
            final ResponseDispatcher dispatcher = new ResponseDispatcher(4, currentTimeMillis, this);
            single.observeOn(mainScheduler).subscribe(dispatcher);
        }
        else {
            this.hideLoader();
            this.returnHome();
        }
        // Set after either branch, so icon1 gets action 3, which StatementClickListener treats as
        // pop back stack, even when offline.
        this.binding.icon1.setOnClickListener(new StatementClickListener(this, 3));
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        this.binding = (RecyclerCardBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_card_transaction_histo, viewGroup, false);
        // Both flags start false on each view creation; showTransactions sets cardPaymentEvent
        // back to true once the list is filled.
        this.viewModel.cardPaymentEvent.setValue(false);
        this.viewModel.transferEvent.setValue(false);
        return this.binding.getRoot();
    }
    
    /**
     * A limit of 0 builds every movement up to pageSize; a positive limit keeps only the first
     * limit rows, and a negative one keeps none. For example, with 250 movements, limit 0 gives
     * 200 rows and limit 5 gives 5, although the loop still runs 200 times.
     */
    public void showTransactions(final int limit) {
        this.viewModel.taldelorEvent.setValue(true);
        final ArrayList<CardTransactionDataResponse> list = new ArrayList<CardTransactionDataResponse>();
        int size = this.statementResponse.getCRMovements().size();
        if (size > this.pageSize) {
            size = this.pageSize;
        }
        for (int i = 0; i < size; ++i) {
            // A row is kept when limit is 0, or when the index is below a positive limit. Each row
            // copies the description, transaction number, date and type, and also copies the
            // currency, amount and type into a nested amount object.
            if (limit == 0 || (limit > 0 && i <= limit - 1)) {
                final CardTransactionDataResponse cardTransactionDataResponse = new CardTransactionDataResponse();
                cardTransactionDataResponse.setDescription(this.statementResponse.getCRMovements().get(i).getDesc());
                cardTransactionDataResponse.setReferenceId(this.statementResponse.getCRMovements().get(i).getNumTransac());
                cardTransactionDataResponse.setDate(this.statementResponse.getCRMovements().get(i).getFecha());
                final CardTransactionAmountResponse amount = new CardTransactionAmountResponse();
                amount.setCurrencyCode(this.statementResponse.getCRMovements().get(i).getMoneda());
                amount.setAmount(this.statementResponse.getCRMovements().get(i).getMonto());
                amount.setType(this.statementResponse.getCRMovements().get(i).getTipo());
                cardTransactionDataResponse.setType(this.statementResponse.getCRMovements().get(i).getTipo());
                cardTransactionDataResponse.setAmount(amount);
                list.add(cardTransactionDataResponse);
            }
            // With limit 0, the full-list triggers titleText and icon3 are hidden; because this
            // happens inside the loop, an empty movement list leaves them visible.
            if (limit == 0) {
                this.binding.titleText.setVisibility(View.GONE);
                this.binding.icon3.setVisibility(View.GONE);
            }
        }
        final DateUtils sessionStorage = this.sessionStorage;
        final Locale locale = this.getResources().getConfiguration().locale;
        // A new adapter replaces any previous one on each call, so rows are never appended to an
        // old list.
        final ListAdapter listAdapter = new MixedListAdapter(sessionStorage);
        this.binding.itemList.setAdapter(listAdapter);
        listAdapter.submitList(list);
        this.viewModel.cardPaymentEvent.setValue(true);
    }
}
