package ui.adapter;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * Positive button of ProductsPresenter's future-account confirmation (showConfirmDialog, kind 2):
 * the customer confirmed, so the dialog closes and the row is selected as a row click without
 * confirmation selects it (onProductClick), the way app.accounts2.ConfirmDialogListener does for
 * ProductSelectionController.
 */
public final class ConfirmDialogListener implements OnDialogButtonClick {
    public final ProductsPresenter presenter;
    public final ProductsResponseAccount account;
    public final View accountView;
    public final int kind;

    public ConfirmDialogListener(ProductsPresenter presenter, ProductsResponseAccount account, View accountView, int kind) {
        this.presenter = presenter;
        this.account = account;
        this.accountView = accountView;
        this.kind = kind;
    }

    @Override
    public final void onClick2(View view, AlertDialog dialog) {
        dialog.dismiss();
        presenter.onProductClick(account, accountView);
    }
}
