/*
 * Handles the clicks on TaldelorCommissionFragment's screen, with the mode set at construction
 * picking the action. Mode 0 goes back, 1 opens the discard dialog with the fragment's navigator,
 * 2 resets the fragment state, and any other value selects the commission stored in the clicked
 * view's tag.
 */
package app.common.dialog;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;

public final class CommissionClickListener implements View.OnClickListener {
    public final int                    mode;
    public final TaldelorCommissionFragment owner;

    public CommissionClickListener(TaldelorCommissionFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // From the "home" screen the back stack is popped twice, otherwise once. A null
                // currentScreen throws NullPointerException here.
                if (owner.commissionViewModel.currentScreen.equals("home")) {
                    owner.activity.popBackStack();
                    owner.activity.popBackStack();
                } else {
                    owner.activity.popBackStack();
                }
                break;
            case 1:
                owner.showDiscardDialog(owner.navigator);

                break;
            case 2:
                owner.resetState();
                break;
            default:
                // the clicked item carries its commission as tag
                CR_TaldelorCommission commission =(CR_TaldelorCommission)view.getTag();
                owner.commissionViewModel.setTaldelorCommission(commission);
                // A tag that is not a CR_TaldelorCommission throws ClassCastException. Choosing a
                // commission always sets isAuthRequired before the reset.
                owner.commissionViewModel.isAuthRequired.setValue(Boolean.TRUE);
                owner.resetState();
                break;
        }
    }
}
