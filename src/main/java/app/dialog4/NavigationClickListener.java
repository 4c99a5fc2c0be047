/*
 * Serves two buttons of the product dialog, chosen by the kind given at construction. Kind 0
 * dismisses the dialog, clears the QR info held by the fragment's presenter and replaces the
 * activity's fragment with a new QR scanner. Any other kind dismisses the dialog and opens the
 * payment options screen instead.
 */
package app.dialog4;

import android.view.View;

import app.base.BaseActivity;
import app.coroutines.QrScanFragment;
import app.viewmodel.QrViewModel;
import app.navigation.ReturnTarget;
import kotlin.jvm.internal.Intrinsics;
import options.PaymentOptionsFragment;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * 0 selects the rescan path; every other value selects payment options.
     */
    public final int kind;
    public final ProductDialogFragment fragment;

    public NavigationClickListener(ProductDialogFragment productDialogFragment, int i) {
        this.kind = i;
        this.fragment = productDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProductDialogFragment productDialogFragment = this.fragment;
                productDialogFragment.dismissDialog();
                QrViewModel qrViewModel = productDialogFragment.presenter;
                if (qrViewModel != null) {
                    // Dropping the stored QR info first means the scanner opens without the
                    // previously scanned code in the shared view model.
                    qrViewModel.qrCodeInfo = null;
                    BaseActivity baseActivity = productDialogFragment.getBaseActivity();
                    BaseActivity.replaceFragmentInActivity(new QrScanFragment(ReturnTarget.SCOTIAGO_NORMAL), baseActivity);
                    return;
                } else {
                    // The dialog is already dismissed at this point, so a null presenter fails
                    // after the dialog closes and before any navigation.
                    Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                    throw null;
                }
            default:
                ProductDialogFragment productDialogFragment2 = this.fragment;
                productDialogFragment2.dismissDialog();
                BaseActivity baseActivity2 = productDialogFragment2.getBaseActivity();
                BaseActivity.replaceFragmentInActivity(new PaymentOptionsFragment(), baseActivity2);
                return;
        }
    }
}
