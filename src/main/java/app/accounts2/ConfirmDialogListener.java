package app.accounts2;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * Positive button of ProductSelectionController's future-account confirmation. Kind 0 comes from
 * showSelectionDialog (ProductClickListener kind 1), kind 1 from showConfirmDialog (a row click); in
 * both the customer confirmed, so the dialog closes and the row is selected as a row click without
 * confirmation would select it (onAccountSelected).
 */
public final class ConfirmDialogListener implements OnDialogButtonClick {
    public final ProductSelectionController controller;
    public final ProductsResponseAccount account;
    public final View accountView;
    public final int kind;

    public ConfirmDialogListener(ProductSelectionController controller, ProductsResponseAccount account, View accountView, int kind) {
        this.controller = controller;
        this.account = account;
        this.accountView = accountView;
        this.kind = kind;
    }

    @Override
    public final void onClick2(View view, AlertDialog dialog) {
        dialog.dismiss();
        controller.onAccountSelected(account, accountView);
    }
}
