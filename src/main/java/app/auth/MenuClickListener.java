/*
 * Click handler for MainMenuFragment, where the mode chosen at construction selects one of ten
 * cases. Modes 3 to 5 open TermsFragment, PrivacyFragment or WelcomeFragment, but only when the
 * accountStatement, floatingTransactions or transferMovements flag is enabled; otherwise they do
 * nothing. Mode 7 opens AccountsFragment without checking any flag, which is why MainMenuFragment
 * attaches it to Continue only when all four flags are enabled. Mode 8 is the dialog used in its
 * place.
 */
package app.auth;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState;

import logging.AppLog;

import android.view.View;

public final class MenuClickListener implements View.OnClickListener {
    public final int mode;
    public final MainMenuFragment owner;

    public MenuClickListener(MainMenuFragment fragment, int mode) {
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
                BaseActivity offerActivity = this.owner.activity;
                OfferInfoFragment offerInfoFragment = new OfferInfoFragment();
                // The getClass() call only forces a NullPointerException if the activity is null,
                // before replaceFragmentInActivity runs.
                offerActivity.getClass();
                BaseActivity.replaceFragmentInActivity(offerInfoFragment, offerActivity);
                return;
            case 3:
                // The flag is read at click time, not when the listener is made; a disabled flag
                // leaves the click with no effect.
                if (((ToggleState) this.owner.viewModel.accountStatement.get()).enabled) {
                    BaseActivity termsActivity = this.owner.activity;
                    TermsFragment termsFragment = new TermsFragment();
                    termsActivity.getClass();
                    BaseActivity.replaceFragmentInActivity(termsFragment, termsActivity);
                    return;
                }
                return;
            case 4:
                if (((ToggleState) this.owner.viewModel.floatingTransactions.get()).enabled) {
                    BaseActivity privacyActivity = this.owner.activity;
                    PrivacyFragment privacyFragment = new PrivacyFragment();
                    privacyActivity.getClass();
                    BaseActivity.replaceFragmentInActivity(privacyFragment, privacyActivity);
                    return;
                }
                return;
            case 5:
                // Opening WelcomeFragment needs transferMovements, which PrivacyFragment's accept
                // action (ActionClickListener mode 3) enables.
                if (((ToggleState) this.owner.viewModel.transferMovements.get()).enabled) {
                    BaseActivity welcomeActivity = this.owner.activity;
                    WelcomeFragment welcomeFragment = new WelcomeFragment();
                    welcomeActivity.getClass();
                    BaseActivity.replaceFragmentInActivity(welcomeFragment, welcomeActivity);
                    return;
                }
                return;
            case 6:
                this.owner.closeFlow();
                return;
            case 7:
                BaseActivity accountsActivity = this.owner.activity;
                AccountsFragment accountsFragment = new AccountsFragment();
                accountsActivity.getClass();
                BaseActivity.replaceFragmentInActivity(accountsFragment, accountsActivity);
                return;
            case 8:
                MainMenuFragment menuFragment = this.owner;
                // ConfigurableHandler(11) receives the accept choice; no cancel handler is passed.
                menuFragment.showChoiceDialog(menuFragment.getString(R.string.choice_dialog_conditions_title), R.drawable.ic_dialog_logo, menuFragment.getString(R.string.choice_dialog_message), menuFragment.getString(R.string.dialog_accept), new ConfigurableHandler(11), menuFragment.getString(R.string.dialog_cancel), null);
                return;
            default:
                BaseFragment baseFragment = this.owner;
                baseFragment.getClass();
                Object[] objArr = new Object[0];
                // Mode 9 and any other value write a debug log line and load the affluent data for
                // the SPL target, the same steps as WelcomeClickListener mode 3.
                AppLog.logger.d("Start Managements Activity", objArr);
                baseFragment.loadAffluentData(ScreenTarget.SPL);
                return;
        }
    }
}
