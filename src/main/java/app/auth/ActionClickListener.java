/*
 * Click handler for PrivacyFragment's buttons, where the mode given at construction picks the
 * action. Mode 0 goes back and modes 1 and 2 close the flow. Mode 3 records acceptance by enabling
 * the shared transferMovements flag, then goes back. Any other mode shows the conditions choice
 * dialog.
 */
package app.auth;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final PrivacyFragment owner;

    public ActionClickListener(PrivacyFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.owner.activity.popBackStack();
                return;
            case 1:
                this.owner.closeFlow();
                return;
            case 2:
                this.owner.closeFlow();
                return;
            case 3:
                ((ToggleState) this.owner.viewModel.transferMovements.get()).enabled = true;
                this.owner.activity.popBackStack();
                return;
            default:
                PrivacyFragment fragment = this.owner;
                fragment.showChoiceDialog(fragment.getString(R.string.choice_dialog_conditions_title), R.drawable.ic_dialog_logo, fragment.getString(R.string.choice_dialog_message), fragment.getString(R.string.dialog_accept), new ConfigurableHandler(9), fragment.getString(R.string.dialog_cancel), null);
                return;
        }
    }
}
