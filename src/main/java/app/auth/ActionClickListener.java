package app.auth;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState;

import android.view.View;

/**
 * Mode 0 goes back, modes 1 and 2 close the flow, mode 3 accepts and any other mode asks for
 * confirmation.
 */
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
                fragment.showChoiceDialog(fragment.getString(2131951776), 2131231385, fragment.getString(2131951698), fragment.getString(2131951865), new ConfigurableHandler(9), fragment.getString(2131952076), null);
                return;
        }
    }
}
