/*
 * Loan payment screen. onCreateView inflates the binding, empties productsState, attaches the view
 * model and calls loadLoanDetails. onViewCreated then wires four LoanActionClickListeners and two
 * LoanObservers. A non-null selectedLoan is stored in loanProduct and triggers loadLoanDetails
 * again, which registers the observer that fills the loan breakdown. selectedAccount drives the
 * source-account block. loanViewModel and the other fields without initializers must be assigned
 * before onCreateView, because it reads loanViewModel at once.
 */
package app.loan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.NavigationHomeFragment;
import androidx.databinding.DataBindingUtil;
import app.net.callback.ResponseDispatcher;
import app.databinding.LoanProductBinding;
import app.databinding.TransactionScreenBinding;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import io.reactivex.Single;
import androidx.core.content.ContextCompat;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import app.network.NetworkUtils;
import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;

import java.util.ArrayList;

public class LoanFragment extends NavigationHomeFragment {
    public PreferenceKeys accountModel;
    public TransactionScreenBinding binding;
    public EncryptedPrefs preferenceStore8;
    public CR_LoanProduct loanProduct;
    public BankingViewModel loanViewModel;
    public ScreenTarget screen;
    public QrViewModel paymentsModel;

    public LoanFragment() {
        new ArrayList<>();
    }

    @Override
    public final void onResume() {
        // With no selected loan, hides the detail layout and shows the title text. LoanObserver's
        // default kind does the reverse when a loan arrives.
        if (this.loanViewModel.selectedLoan.getValue() == null) {
            this.binding.detailLayout.setVisibility(View.GONE);
            this.binding.titleText.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Switches off the progress flag once the view exists.
        this.paymentsModel.setProgress(Boolean.FALSE);
        this.binding.termsLayout.setOnClickListener(new LoanActionClickListener(this, 0));
        ContextCompat.getColor(this.activity, R.color.colorGrey);
        // Kind 0 reacts to the selected loan and kind 1 to the funding account. Both are bound to
        // the view lifecycle, so they stop delivering once the view is destroyed.
        this.loanViewModel.selectedLoan.observe(getViewLifecycleOwner(), new LoanObserver(this, 0));
        this.loanViewModel.selectedAccount.observe(getViewLifecycleOwner(), new LoanObserver(this, 1));
        this.binding.interestText.setOnClickListener(new LoanActionClickListener(this, 1));
        this.binding.statusIcon.setOnClickListener(new LoanActionClickListener(this, 2));
        this.binding.shareIcon.setOnClickListener(new LoanActionClickListener(this, 3));
        this.activity.getWindow().setSoftInputMode(32);
    }

    public final void loadLoanDetails() {
        // The exchange-rate fetch runs only when isBiometric is set. It runs on the io scheduler,
        // is cached, and its result goes on the main thread to a ResponseDispatcher of kind 17,
        // along with the start time.
        if (this.loanViewModel.isBiometric) {
            String title = getString(R.string.app_name);
            String message = getString(R.string.account_no_active);
            dismissDialogs();
            if (NetworkUtils.isConnected(requireContext())) {
                long currentTimeMillis = System.currentTimeMillis();
                Single observable = this.loanViewModel.fetchExchangeRate(title, message).subscribeOn(Schedulers.io()).cache();
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ResponseDispatcher dispatcher = new ResponseDispatcher(17, currentTimeMillis, this);
                // NullPointerExceptions pass through; any other failure is wrapped
                observable.observeOn(scheduler).subscribe(dispatcher);
            } else {
                // With no connection, goes back home and hides the loader instead of fetching.
                returnHome();
                hideLoader();
            }
        }
        // Runs on every call, including each one made from LoanObserver kind 0, and each time
        // registers a new breakdown observer.
        this.loanViewModel.selectedLoan.observe(getViewLifecycleOwner(), new LoanObserver(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (TransactionScreenBinding) DataBindingUtil.inflate(layoutInflater, R.layout.loan_product, viewGroup, false);
        // Empties the amount text before LoanObserver kind 1 fills it with the currency-prefixed
        // total.
        this.loanViewModel.productsState.set("");
        LoanProductBinding loanProductBinding = (LoanProductBinding) this.binding;
        loanProductBinding.viewModel = this.loanViewModel;
        // Marks the binding dirty under the binding's own lock, then notifies and rebinds so the
        // layout picks up the new view model.
        synchronized (loanProductBinding) {
            loanProductBinding.dirtyFlags |= 8L;
        }
        loanProductBinding.notifyPropertyChanged(76);
        loanProductBinding.requestRebind();
        // Called only after binding is assigned, because the observer it registers writes into
        // that binding.
        loadLoanDetails();
        return this.binding.getRoot();
    }

    /**
     * Sets nothing, so every field stays null until something assigns it.
     */
    public LoanFragment(int i) {}
}
