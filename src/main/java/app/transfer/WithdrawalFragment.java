package app.transfer;

import app.base.NavigationBaseFragment;
import app.viewmodel.BankingViewModel;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;
import app.base.BaseActivity;
import app.cardless.view.WithdrawalFormFragment;
import app.coroutines.QrScanFragment;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

/**
 * The withdrawal screen's account step, with the members its product request (DispatchRunnable
 * kind 0, then ResponseConsumer kind 1) uses: the session user, the products view model and the
 * loading / no-connection feedback. Its sibling AccountsOpeningFragment extends the same base.
 */
// INFERRED: no screen of this name is in the tree; only the members the callers name are written.
public class WithdrawalFragment extends NavigationBaseFragment {
    /** The session user whose token the product request sends. */
    public CR_LoginResponse userData;
    /** The products view model: the request goes out through it and the reply is kept on it. */
    public BankingViewModel mainViewModel;

    public final BankingViewModel getMainViewModel() {
        return mainViewModel;
    }

    /** The cardless withdrawal view model; WithdrawalClickListener kind 2 requires it to be set. */
    public WithdrawalCardlessViewModel mWithDrawalCardlessViewModel;
    /** The account-opening view model: its accountNumber is the account the step looks up. */
    public AccountOpeningViewModel accOpeningViewModel;

    /** Maps a CR product to the transfer screens' account model, as the QR screen does. */
    public static ProductsResponseAccount toAccount(CR_Product product) {
        return QrScanFragment.toAccount(product);
    }

    /**
     * Goes on with the account just stored as the main view model's selected account: the
     * cardless withdrawal form, which WithdrawalRequestClickListener kind 0 also opens.
     */
    // INFERRED: no body is in the tree; the withdrawal flow's next step after the account is the form.
    public final void continueWithAccount() {
        BaseActivity.navigateTo(new WithdrawalFormFragment(), hostActivity);
    }

    /** The next button (WithdrawalClickListener kind 0): goes on with the selected account. */
    // INFERRED: the step's only onward action is continueWithAccount.
    public final void onNextClicked() {
        continueWithAccount();
    }

    /** The cancel button (WithdrawalClickListener kind 1): asks before leaving the flow. */
    // INFERRED: the base's leave-flow question, as AccountsOpeningFragment's secondary close uses.
    public final void onCancelClicked() {
        showDeleteDialog();
    }

    public final void hideLoading() {
        hideLoader();
    }

    /** The same feedback ProductsObserver gives when the products call cannot be made. */
    public final void showConnectionError() {
        showSnackbar(getString(R.string.all_no_connection_message));
    }
}
