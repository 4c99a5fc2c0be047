/*
 * Receives the row callback that refreshEmailList gives to AccountsAdapter, and asks for
 * confirmation before an email is removed; the same class also handles that dialog's cancel
 * button. onAccountSelected builds and shows the dialog and stores it in the fragment's
 * confirmDialog. The confirm action is passed to an ActionCallback, and a second EmailRemoveDialog
 * handles cancel by dismissing the dialog and redrawing the list.
 */
package app.exchange;

import app.accounts.ui.AccountSelectListener;
import app.databinding.ActionPanelBinding4;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import app.dialog.impl.OnDialogButtonClick;
import app.ui.dialogs.ActionCallback;

import android.app.AlertDialog;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EmailRemoveDialog implements AccountSelectListener, OnDialogButtonClick {
    public final ExchangeEmailsFragment fragment;

    public EmailRemoveDialog(ExchangeEmailsFragment exchangeEmailsFragment) {
        this.fragment = exchangeEmailsFragment;
    }

    @Override
    public void onAccountSelected(String str, String str2) {
        ExchangeEmailsFragment exchangeEmailsFragment = this.fragment;
        CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(exchangeEmailsFragment.getContext());
        commonDialogBuilder.inflateView();
        commonDialogBuilder.title = exchangeEmailsFragment.getString(R.string.email_remove_title);
        ArrayList arrayList = exchangeEmailsFragment.emails;
        // str is the row position written as decimal text. A null value throws here, and text that
        // is not an integer, or that falls outside emails, makes parseInt or get throw.
        Intrinsics.checkNotNull(str);
        commonDialogBuilder.messageHtml = "¿Confirme que desea eliminar el email " + arrayList.get(Integer.parseInt(str)) + "?";
        commonDialogBuilder.positiveText = exchangeEmailsFragment.getString(R.string.dialog_understood);
        // The same position text is passed on unchanged to the confirm action.
        commonDialogBuilder.positiveListener = new ActionCallback(exchangeEmailsFragment, str, 29, false);
        commonDialogBuilder.negativeText = exchangeEmailsFragment.getString(R.string.dialog_cancel);
        commonDialogBuilder.negativeListener = new EmailRemoveDialog(exchangeEmailsFragment);
        ConfigurableAlertDialog build = commonDialogBuilder.build();
        // The dialog is kept on the fragment first and then read back from there to be shown.
        exchangeEmailsFragment.confirmDialog = build;
        ((ActionPanelBinding4) build.binding).logoView.setImageResource(R.drawable.ic_dialog_logo);
        ConfigurableAlertDialog configurableAlertDialog = exchangeEmailsFragment.confirmDialog;
        Intrinsics.checkNotNull(configurableAlertDialog);
        configurableAlertDialog.show();
    }

    @Override
    public void onClick2(View view, AlertDialog alertDialog) {
        Intrinsics.checkNotNullParameter(alertDialog, "d");
        alertDialog.dismiss();
        // Rebuilds the list adapter from the fragment's current emails once the dialog is closed.
        this.fragment.refreshEmailList();
    }
}
