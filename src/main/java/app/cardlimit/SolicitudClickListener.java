/*
 * Dispatches a click on a MoreFragment view to one action, picked by the index fixed when the
 * listener is built. Index 2 builds a ConfigurableAlertDialog with CommonDialogBuilder, keeps it
 * on the fragment, hides the binding's primaryButton and shows it. Two indexes read the fragment's
 * ButtonBarBinding2 toggle. One marks floatingMovementsState enabled before resetState, and the
 * other restyles primaryButton to match the toggle.
 */
package app.cardlimit;

import app.databinding.ActionPanelBinding4;
import app.databinding.ButtonBarBinding2;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import com.welritor.scotiabank.mobilebanking.R;
import dialogs.AlertButtonHandler;
import app.viewmodel.BankingViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one click action of MoreFragment, chosen by caseIndex. 0 goes back. 1 asks to cancel. 2
 * shows the branch-referral alert. 3 enables floatingMovementsState when the toggle is on. Any other value
 * restyles primaryButton.
 */
public final class SolicitudClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener runs
    public final int caseIndex;
    /**
     * Fragment supplying the binding, view model, activity and dialogs used below.
     */
    public final MoreFragment owner;

    public SolicitudClickListener(MoreFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 is handled in the final else; every other index is tested here in turn.
        if (this.caseIndex != 0) {
            if (this.caseIndex == 1) {
                this.owner.showCancelDialog();
            } else if (this.caseIndex == 2) {
                MoreFragment owner2 = this.owner;
                CommonDialogBuilder builder = new CommonDialogBuilder(owner2.getContext());
                builder.inflateView();
                builder.title = owner2.getString(R.string.info_dialog_title_two);
                builder.messageHtml = "Diríjase a una sucursal si desea tramitar una nueva solicitud.";
                builder.positiveText = owner2.getString(R.string.dialog_understood);
                // Pressing the positive button runs AlertButtonHandler with code 12 and this
                // fragment.
                builder.positiveListener = new AlertButtonHandler(12, owner2);
                ConfigurableAlertDialog create = builder.build();
                // The dialog is stored on the fragment first and then read back for showing, so
                // the fragment keeps a reference to the shown dialog.
                owner2.scotiaAlertDialogError = create;
                ((ActionPanelBinding4) create.binding).primaryButton.setVisibility(View.GONE);
                ConfigurableAlertDialog alertDialog = owner2.scotiaAlertDialogError;
                // The field was set just above, so the uninitialized branch is not reached on this
                // path.
                if (alertDialog != null) {
                    alertDialog.show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("scotiaAlertDialogError");
                    throw null;
                }
            } else if (this.caseIndex == 3) {
                MoreFragment owner4 = this.owner;
                ButtonBarBinding2 buttonBarBinding6 = owner4.binding;
                Intrinsics.checkNotNull(buttonBarBinding6);
                // floatingMovementsState changes only when the toggle is checked.
                if (buttonBarBinding6.toggleButton.isChecked()) {
                    // productsViewModel is late-initialized; reading it while unset throws
                    // UninitializedPropertyAccessException.
                    BankingViewModel productsViewModel = owner4.productsViewModel;
                    if (productsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                        throw null;
                    }
                    Object value = productsViewModel.floatingMovementsState.getValue();
                    // floatingMovementsState must already hold a ToggleState, or NullPointerException is
                    // thrown.
                    Intrinsics.checkNotNull(value);
                    ((ToggleState) value).enabled = true;
                    owner4.resetState();
                }
            } else {
                // Reached for every index above 3.
                MoreFragment owner3 = this.owner;
                ButtonBarBinding2 buttonBarBinding = owner3.binding;
                Intrinsics.checkNotNull(buttonBarBinding);
                // A checked toggle gives primaryButton the selected text color and background;
                // otherwise it gets the unselected pair, so each click leaves the button matching
                // the toggle.
                if (buttonBarBinding.toggleButton.isChecked()) {
                    ButtonBarBinding2 buttonBarBinding2 = owner3.binding;
                    Intrinsics.checkNotNull(buttonBarBinding2);
                    buttonBarBinding2.primaryButton.setTextColor(-1);
                    ButtonBarBinding2 buttonBarBinding3 = owner3.binding;
                    Intrinsics.checkNotNull(buttonBarBinding3);
                    buttonBarBinding3.primaryButton.setBackgroundResource(R.drawable.bg_option_selected);
                    return;
                }
                ButtonBarBinding2 buttonBarBinding4 = owner3.binding;
                Intrinsics.checkNotNull(buttonBarBinding4);
                buttonBarBinding4.primaryButton.setTextColor(-12303292);
                ButtonBarBinding2 buttonBarBinding5 = owner3.binding;
                Intrinsics.checkNotNull(buttonBarBinding5);
                buttonBarBinding5.primaryButton.setBackgroundResource(R.drawable.bg_option_unselected);
            }
        } else {
            // Index 0 returns to the previous screen on the activity's back stack.
            this.owner.activity.popBackStack();
        }
    }
}
