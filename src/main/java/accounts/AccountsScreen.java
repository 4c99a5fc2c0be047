package accounts;

import android.content.Context;

import java.util.List;

import app.payment.ui.LoanApplicationFragment;
import app.viewmodel.AccountOpeningViewModel;

import screens.EventBus;

/**
 * Alias of LoanApplicationFragment: callers name it so. ComponentHelper kind 15 handles the
 * "CTCR" loan-information reply that LoanApplicationFragment.submitLoanRequest requests, and reads
 * the screen under this name; ComponentHelper wraps the fragment in this class when it is built
 * for kind 15.
 */
public final class AccountsScreen {

    /** The wrapped screen. */
    public final LoanApplicationFragment fragment;

    /** The screen's event channel (the account flow to start is posted here). */
    public final EventBus eventBus = new EventBus();

    public AccountsScreen(LoanApplicationFragment fragment) {
        this.fragment = fragment;
    }

    public void showLoading() {
        fragment.showLoader();
    }

    public void hideLoading() {
        fragment.hideLoader();
    }

    public void showError(String message) {
        fragment.showError(message);
    }

    public String getResString(int resId) {
        return fragment.getString(resId);
    }

    /** The reply's "data" element, as the sibling kinds read it (BaseFragment.extractJson). */
    public String extractData(String json) {
        return fragment.extractJson(json, "data", null);
    }

    public void showServiceError(String message, String code, Object onClose) {
        fragment.showServiceError(message, code, onClose);
    }

    /** Keeps the reply's term products on the account-opening view model. */
    public void setProducts(List products) {
        getViewModel().products.setValue(products);
    }

    public AccountOpeningViewModel getViewModel() {
        return fragment.getAccountsOpeningViewModel();
    }

    public Context getHostContext() {
        return fragment.getContext();
    }
}
