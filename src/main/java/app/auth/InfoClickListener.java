/*
 * Routes clicks on the offer-information screen to its OfferInfoFragment, with the action chosen
 * by an index fixed at construction. Index 0 goes back, 1 shows the timeout dialog, and 2 builds a
 * one-button information dialog. Any other index enables the account-statement toggle in the
 * fragment's view model and then resets the fragment.
 */
package app.auth;

import app.databinding.ActionPanelBinding4;
import app.dialog.impl.CommonDialogBuilder;
import app.ui.dialogs.DialogActionHandler;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState;

public final class InfoClickListener implements View.OnClickListener {

    /**
     * Set once per listener. OfferInfoFragment creates one instance for each of indexes 0 to 3.
     */
    public final int index;
    public final OfferInfoFragment owner;

    public InfoClickListener(OfferInfoFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                owner.activity.popBackStack();
                return;
            case 1:
                owner.showTimeoutDialog();
                return;
            case 2:
                OfferInfoFragment fragment = owner;
                CommonDialogBuilder builder = new CommonDialogBuilder(fragment.getContext());
                builder.inflateView();
                builder.title = fragment.getString(R.string.info_dialog_title_two);
                builder.messageHtml = "Dirígase a una sucursal si desea tramitar una nueva solicitud.";
                builder.positiveText = fragment.getString(R.string.dialog_understood);
                builder.positiveListener = new DialogActionHandler(19, fragment);
                // The dialog is stored in the fragment's dialog field before the button is hidden,
                // because the hiding step reaches the binding through that field.
                fragment.dialog = builder.build();
                ((ActionPanelBinding4) fragment.dialog.binding).primaryButton.setVisibility(View.GONE);
                fragment.dialog.show();
                return;
            default:
                // accountStatement must already hold a ToggleState. It is marked enabled before
                // resetState runs.
                OfferInfoFragment infoFragment = owner;
                ((ToggleState) infoFragment.viewModel.accountStatement.get()).enabled = true;
                infoFragment.resetState();
                return;
        }
    }
}
