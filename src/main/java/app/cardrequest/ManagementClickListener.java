/*
 * Handles the clicks on the VtcTermsFragment screen, with the action chosen by the kind fixed at
 * construction. The actions are: load data for the VTC target, open VtcHomeFragment, show a
 * "complete the information" choice dialog, open an info popup, mark the terms accepted, reset the
 * fragment, or pop one back-stack entry. Kind 3 builds a kind 5 listener for its popup, so the
 * popup's action resets the fragment's state.
 */
package app.cardrequest;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import app.base.BaseFragment;
import logging.AppLog;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

public final class ManagementClickListener implements View.OnClickListener {


    public final int kind;
    /**
     * Every kind reads or drives this fragment. It is never replaced after construction.
     */
    public final VtcTermsFragment fragment;

    public ManagementClickListener(VtcTermsFragment accountFragment, int kind) {
        this.kind = kind;
        this.fragment = accountFragment;
    }

    @Override
    public final void onClick(View view) {
                switch (this.kind) {
                    case 0: {
                        final BaseFragment accountFragment = this.fragment;
                        // getClass() only forces a NullPointerException when the fragment is null,
                        // before anything is logged.
                        accountFragment.getClass();
                        AppLog.log.d("Start Managements Activity");
                        accountFragment.loadAffluentData(ScreenTarget.VTC);
                        return;
                    }
                    case 1: {
                        final BaseFragment f = (BaseFragment)this.fragment;
                        f.getClass();
                        // INFERRED: the first commit names an absent ServiceC; the card offer's form (VtcHomeFragment,
                        // opened by nothing else) is the step after its terms: it calculates the offer (SM131) the
                        // later screens read.
                        final VtcHomeFragment fragment = new VtcHomeFragment();
                        f.activity.replaceFragment(fragment);
                        return;
                    }
                    case 2: {
                        final VtcTermsFragment fragment2 = this.fragment;
                        // DialogActionHandler(2) serves as the accept action. Each of its shown
                        // click methods only dismisses the dialog it receives. The cancel action
                        // is null.
                        fragment2.showChoiceDialog("Solicitud de tarjeta de crédito", R.drawable.ic_dialog_logo, "Debe completar la información solicitada para continuar.", fragment2.getString(R.string.dialog_accept), new DialogActionHandler(2), fragment2.getString(R.string.dialog_cancel), null);
                        return;
                    }
                    case 3: {
                        Intrinsics.checkNotNullParameter(view, "v");
                        final VtcTermsFragment fragment2 = this.fragment;
                        // The view is required non-null because it anchors the popup. The nested
                        // listener uses kind 5, so its click calls resetState on this same
                        // fragment.
                        fragment2.showInfoPopup(view, new ManagementClickListener(fragment2, 5));
                        return;
                    }
                    case 4: {
                        // Only sets the flag on the products view model. Nothing is shown or
                        // navigated.
                        this.fragment.getProductsViewModel().termsAccepted = true;
                        return;
                    }
                    case 5: {
                        this.fragment.resetState();
                        return;
                    }
                    default: {
                        // Any kind other than 0 to 5 removes exactly one back-stack entry.
                        this.fragment.popBackStackTimes(1);
                        return;

                    }
                }
            }
}
