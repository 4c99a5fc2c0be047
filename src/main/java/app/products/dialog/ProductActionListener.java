/*
 * Handles the taps on the products bottom sheet, with one instance per action code set by
 * ProductsDialogFragment. Codes 2 and 3 send the fragment's productsAccount to payments or
 * transfers. When the account's product has a current-account detail that requires confirmation,
 * they open showConfirmDialog with an AccountActionCallable that repeats the same steps later;
 * otherwise they run those steps at once. Code 0 swaps in a code-4 listener on the title, code 1
 * closes the sheet, and code 4 or any unlisted value shows an alert through the host BaseActivity.
 */
package app.products.dialog;

import app.auth.ConfigurableHandler;

import app.base.BaseActivity;

import app.databinding.ButtonPairBinding5;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.Objects;

import app.viewmodel.QrViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductActionListener implements View.OnClickListener {

    /**
     * 0 to 3 choose the named branches; any other value reaches the default alert.
     */
    public final int action;

    public final ProductsDialogFragment fragment;

    public ProductActionListener(ProductsDialogFragment productsDialogFragment, int action) {
        this.fragment = productsDialogFragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProductsDialogFragment productsDialogFragment = this.fragment;
                // Only attached to the title when the account status is non-null and neither A nor
                // O. This tap shows nothing and just installs the code-4 listener, so the alert
                // appears from the next tap on.
                ButtonPairBinding5 buttonPairBinding5 = productsDialogFragment.getBinding();
                ProductActionListener productActionListener = new ProductActionListener(productsDialogFragment, 4);
                buttonPairBinding5.titleLabel.setOnClickListener(productActionListener);
                return;
            case 1:
                this.fragment.dismiss();
                return;
            case 2:
                ProductsDialogFragment productsDialogFragment2 = this.fragment;
                ProductsResponseAccount productsResponseAccount = productsDialogFragment2.productsAccount;
                // Throws NullPointerException if the fragment's account was never set.
                Objects.requireNonNull(productsResponseAccount);
                CR_Product product = productsResponseAccount.product;
                // Goes straight to payments when there is no product, no current-account detail,
                // or no confirmation required; these steps match AccountActionCallable's default
                // branch.
                if (product == null || product.getCR_DetalleCuentaCorriente() == null || !product.getCR_DetalleCuentaCorriente().requiresConfirmation()) {
                    productsDialogFragment2.dismiss();
                    productsDialogFragment2.getProductsViewModel().setSelectedProduct(null);
                    QrViewModel qrViewModel = productsDialogFragment2.navigationViewModel;
                    if (qrViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                        throw null;
                    }
                    qrViewModel.eventUtils = null;
                    productsDialogFragment2.getPaymentsViewModel().setSelectedAccount(productsResponseAccount);
                    ((BaseActivity) productsDialogFragment2.requireActivity()).openMenu(NavigationTab.PAYMENTS, true);
                    return;
                }
                // The confirmation message wins, and if it is null the products_dialog_title
                // string is used. This text goes to showConfirmDialog's message slot, which fills
                // the subtitle view, while products_dialog_message fills the title view.
                String subtitle2 = product.getCR_DetalleCuentaCorriente().getConfirmationMessage() != null ? product.getCR_DetalleCuentaCorriente().getConfirmationMessage() : productsDialogFragment2.getString(R.string.products_dialog_title);
                String title2 = productsDialogFragment2.getString(R.string.products_dialog_message);
                String acceptText2 = productsDialogFragment2.getString(R.string.products_dialog_accept);
                String cancelText2 = productsDialogFragment2.getString(R.string.products_dialog_cancel);
                // Action 1 makes the callable take its payments branch once the user accepts.
                AccountActionCallable accountActionCallable = new AccountActionCallable(productsDialogFragment2, productsResponseAccount, 1);
                productsDialogFragment2.showConfirmDialog(subtitle2, title2, acceptText2, cancelText2, accountActionCallable);
                return;
            case 3:
                ProductsDialogFragment productsDialogFragment3 = this.fragment;
                ProductsResponseAccount productsResponseAccount2 = productsDialogFragment3.productsAccount;
                Objects.requireNonNull(productsResponseAccount2);
                CR_Product product2 = productsResponseAccount2.product;
                // Same test as the payment case; on the direct path these steps match
                // AccountActionCallable's action 0, including the reset before the account is
                // stored as both destination and selected account.
                if (product2 == null || product2.getCR_DetalleCuentaCorriente() == null || !product2.getCR_DetalleCuentaCorriente().requiresConfirmation()) {
                    productsDialogFragment3.dismiss();
                    productsDialogFragment3.getProductsViewModel().setSelectedProduct(null);
                    QrViewModel qrViewModel2 = productsDialogFragment3.navigationViewModel;
                    if (qrViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                        throw null;
                    }
                    qrViewModel2.eventUtils = null;
                    productsDialogFragment3.getProductsViewModel().viewMode = TransferMode.ORIGIN;
                    productsDialogFragment3.getPaymentsViewModel().reset();
                    productsDialogFragment3.getPaymentsViewModel().setDestinationAccount(productsResponseAccount2);
                    productsDialogFragment3.getPaymentsViewModel().setSelectedAccount(productsResponseAccount2);
                    WithdrawalCardlessViewModel withdrawalCardlessViewModel = productsDialogFragment3.withdrawalCardlessViewModel;
                    if (withdrawalCardlessViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mWithDrawalCardlessViewModel");
                        throw null;
                    }
                    // Set only on the transfer path, never on the payment path.
                    withdrawalCardlessViewModel.pendingRefresh = true;
                    BaseActivity baseActivity = (BaseActivity) productsDialogFragment3.requireActivity();
                    baseActivity.openMenu(NavigationTab.TRANSFERS, false);
                    return;
                }
                String subtitle = product2.getCR_DetalleCuentaCorriente().getConfirmationMessage() != null ? product2.getCR_DetalleCuentaCorriente().getConfirmationMessage() : productsDialogFragment3.getString(R.string.products_dialog_title);
                String title = productsDialogFragment3.getString(R.string.products_dialog_message);
                String acceptText = productsDialogFragment3.getString(R.string.products_dialog_accept);
                String cancelText = productsDialogFragment3.getString(R.string.products_dialog_cancel);
                // Action 0 selects the transfer branch; the sheet stays open until the user
                // accepts, since nothing on this path dismisses it.
                AccountActionCallable accountActionCallable2 = new AccountActionCallable(productsDialogFragment3, productsResponseAccount2, 0);
                productsDialogFragment3.showConfirmDialog(subtitle, title, acceptText, cancelText, accountActionCallable2);
                return;
            default:
                // Reached by code 4 from the title's swapped listener; unlike the other branches,
                // it leaves the sheet open and changes no view model.
                Fragment dialogFragment = this.fragment;
                BaseActivity baseActivity2 = (BaseActivity) dialogFragment.requireActivity();
                String dialogTitle = dialogFragment.getString(R.string.product_dialog_title);
                String dialogMessage = dialogFragment.getString(R.string.product_dialog_message);
                String confirmText = dialogFragment.getString(R.string.dialog_accept);
                baseActivity2.showAlertDialog(dialogTitle, 0, dialogMessage, confirmText, new ConfigurableHandler(15), dialogFragment.getString(R.string.dialog_cancel), null);
                return;
        }
    }
}
