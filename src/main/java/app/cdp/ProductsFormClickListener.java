/*
 * Handles the buttons of CdpTermsFragment, picking the behaviour by action code. Code 0 shows the
 * retry dialog, 1 sets the biometric flag and moves to CdpResumeFragment, 2 shows a dialog asking
 * the user to complete the form, and any other code resets state.
 */
package app.cdp;

import android.view.View;

import app.appointment.DialogActionHandler;
import app.base.BaseFragment;
import com.welritor.scotiabank.mobilebanking.R;

public final class ProductsFormClickListener implements View.OnClickListener {

    public final int action;

    public final CdpTermsFragment fragment;

    public ProductsFormClickListener(CdpTermsFragment cdpTermsFragment, int i) {
        this.action = i;
        this.fragment = cdpTermsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                baseFragment.getClass();
                baseFragment.showRetryDialog();
                return;
            case 1:
                CdpTermsFragment cdpTermsFragment = this.fragment;
                cdpTermsFragment.getClass();
                // The flag is set on the shared view model before the resume screen replaces this
                // one.
                cdpTermsFragment.getCdpViewModel().isBiometric.setValue(Boolean.TRUE);
                CdpResumeFragment accountCdpFragment = new CdpResumeFragment();
                cdpTermsFragment.activity.replaceFragment(accountCdpFragment);
                return;
            case 2:
                CdpTermsFragment cdpTermsFragment2 = this.fragment;
                // Only the accept button gets a handler; cancel passes null.
                cdpTermsFragment2.showChoiceDialog(cdpTermsFragment2.getString(R.string.cdp_terms_dialog_title), R.drawable.ic_dialog_logo, "Debe completar la información solicitada para continuar.", cdpTermsFragment2.getString(R.string.dialog_accept), new DialogActionHandler(16), cdpTermsFragment2.getString(R.string.dialog_cancel), null);
                return;
            default:
                BaseFragment baseFragment2 = this.fragment;
                baseFragment2.getClass();
                // Any action code other than 0, 1 or 2 ends here.
                baseFragment2.resetState();
                return;
        }
    }
}
