/*
 * Runs an account's follow-up step after the user confirms it. ProductActionListener builds one
 * with action 0 for the transfer path or 1 for the payment path and hands it to showConfirmDialog,
 * whose confirm button calls call(). Both branches close the products sheet, clear the selected
 * product, null the navigation model's eventUtils, store the account on the payments model and
 * open a menu tab on the host BaseActivity. Only the transfer branch also resets the payments
 * model, sets the ORIGIN view mode and flags the cardless-withdrawal model for refresh.
 */
package app.products.dialog;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseActivity;

import app.viewmodel.QrViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

/**
 * mode 0 = transfer
 * mode 1 = payment
 * @see app.viewmodel.PublicServicesViewModel
 */
public final class AccountActionCallable implements Callable {

    /**
     * Only 0 is tested; every other value, including the 1 passed for payments, takes the default
     * branch.
     */
    public final int action;

    public final ProductsDialogFragment fragment;

    public final ProductsResponseAccount account;

    public AccountActionCallable(ProductsDialogFragment productsDialogFragment, ProductsResponseAccount productsResponseAccount, int action) {
        this.fragment = productsDialogFragment;
        this.action = action;
        this.account = productsResponseAccount;
    }

    @Override
    public final Object call() {
        switch (this.action) {
            case 0:
                ProductsDialogFragment productsDialogFragment = this.fragment;
                productsDialogFragment.dismiss();
                productsDialogFragment.getProductsViewModel().setSelectedProduct(null);

                QrViewModel qrViewModel = productsDialogFragment.navigationViewModel;
                // navigationViewModel is a public field read directly, so a null here raises
                // UninitializedPropertyAccessException after the dismissal and the cleared
                // selection but before any other model is touched.
                if (qrViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                    throw null;
                }
                qrViewModel.eventUtils = null;
                productsDialogFragment.getProductsViewModel().viewMode = TransferMode.ORIGIN;
                productsDialogFragment.getPaymentsViewModel().reset();
                // reset runs first, and the same account is then stored as both the destination
                // and the selected account.
                productsDialogFragment.getPaymentsViewModel().setDestinationAccount(this.account);
                productsDialogFragment.getPaymentsViewModel().setSelectedAccount(this.account);

                WithdrawalCardlessViewModel withdrawalCardlessViewModel = productsDialogFragment.withdrawalCardlessViewModel;
                if (withdrawalCardlessViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWithDrawalCardlessViewModel");
                    throw null;
                }
                withdrawalCardlessViewModel.pendingRefresh = true;

                // The host must be a BaseActivity, otherwise the cast throws after all the model
                // changes above have already been made.
                BaseActivity baseActivity = (BaseActivity) productsDialogFragment.requireActivity();
                baseActivity.openMenu(NavigationTab.TRANSFERS, false);
                break;
            default:
                ProductsDialogFragment productsDialogFragment2 = this.fragment;
                productsDialogFragment2.dismiss();
                productsDialogFragment2.getProductsViewModel().setSelectedProduct(null);
                QrViewModel qrViewModel2 = productsDialogFragment2.navigationViewModel;
                if (qrViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                    throw null;
                }
                qrViewModel2.eventUtils = null;
                productsDialogFragment2.getPaymentsViewModel().setSelectedAccount(this.account);

                BaseActivity baseActivity2 = (BaseActivity) productsDialogFragment2.requireActivity();
                baseActivity2.openMenu(NavigationTab.PAYMENTS, true);
                break;
        }
        // Always returns null; DialogButtonListener drops the result.
        return null;
    }
}
