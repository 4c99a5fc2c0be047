/*
 * Click handler for LoginFragment, where the mode given at construction picks the action: 0 goes
 * back, 1 and 2 close the flow, 3 loads the managements data, 4 shows the conditions dialog, 5
 * opens LimitOffersFragment, and any other mode sets the auth service's isCardLocked flag.
 * CheckedChangeListener attaches a mode 5 instance to alertSecond when its box is checked.
 */
package app.auth;

import app.appointment.DialogActionHandler;
import app.base.BaseActivity;
import app.base.BaseFragment;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import logging.AppLog;

import android.view.View;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginFragment owner;

    public WelcomeClickListener(LoginFragment fragment, int mode) {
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
                BaseFragment baseFragment = this.owner;
                baseFragment.getClass();
                Object[] objArr = new Object[0];
                AppLog.logger.d("Start Managements Activity", objArr);
                // Same steps as MenuClickListener's default case: a debug log line, then
                // loadAffluentData for the SPL target.
                baseFragment.loadAffluentData(ScreenTarget.SPL);
                return;
            case 4:
                LoginFragment consentFragment = this.owner;
                // DialogActionHandler(28) receives the accept choice; no cancel handler is passed.
                consentFragment.showChoiceDialog(consentFragment.getString(R.string.choice_dialog_conditions_title), R.drawable.ic_dialog_logo, consentFragment.getString(R.string.choice_dialog_message), consentFragment.getString(R.string.dialog_accept), new DialogActionHandler(28), consentFragment.getString(R.string.dialog_cancel), null);
                return;
            case 5:
                BaseActivity baseActivity = this.owner.activity;
                LimitOffersFragment limitOffersFragment = new LimitOffersFragment();
                baseActivity.getClass();
                BaseActivity.replaceFragmentInActivity(limitOffersFragment, baseActivity);
                return;
            default:
                // Any mode above 5 lands here; it only sets the flag, with no change of screen.
                this.owner.authService.isCardLocked = true;
                return;
        }
    }
}
