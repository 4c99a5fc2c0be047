/*
 * Click handler for WelcomeFragment's buttons, where the mode chosen at construction selects the
 * action: 0 goes back, 1 and 2 close the flow, 3 accepts, and any other mode shows the conditions
 * choice dialog.
 */
package app.auth;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final int mode;
    public final WelcomeFragment owner;

    public HomeClickListener(WelcomeFragment fragment, int mode) {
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
                ((ToggleState) this.owner.viewModel.cardsMovements.get()).enabled = true;
                this.owner.resetState();
                return;
            default:
                WelcomeFragment fragment = this.owner;
                fragment.showChoiceDialog(fragment.getString(R.string.choice_dialog_conditions_title), R.drawable.ic_dialog_logo, fragment.getString(R.string.choice_dialog_message), fragment.getString(R.string.dialog_accept), new ConfigurableHandler(10), fragment.getString(R.string.dialog_cancel), null);
                return;
        }
    }
}
