package app.transfer;

import app.base.NavigationBaseFragment;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

/**
 * The withdrawal screen's account step, with the members its product request (DispatchRunnable
 * kind 0, then ResponseConsumer kind 1) uses: the session user, the products view model and the
 * loading / no-connection feedback. Its sibling AccountsOpeningFragment extends the same base.
 */
// INFERRED: no screen of this name is in the tree; only the members the callers name are written.
// WithdrawalClickListener also names onNextClicked, onCancelClicked, mWithDrawalCardlessViewModel,
// accOpeningViewModel, toAccount and continueWithAccount, and reads the products from
// getMainViewModel().repository, which is BankingViewModel's API client: left for the lead.
public class WithdrawalFragment extends NavigationBaseFragment {
    /** The session user whose token the product request sends. */
    public CR_LoginResponse userData;
    /** The products view model: the request goes out through it and the reply is kept on it. */
    public BankingViewModel mainViewModel;

    public final BankingViewModel getMainViewModel() {
        return mainViewModel;
    }

    public final void hideLoading() {
        hideLoader();
    }

    /** The same feedback ProductsObserver gives when the products call cannot be made. */
    public final void showConnectionError() {
        showSnackbar(getString(R.string.all_no_connection_message));
    }
}
