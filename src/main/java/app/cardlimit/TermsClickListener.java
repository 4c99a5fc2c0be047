/*
 * Handles clicks on the limit-offer screen, choosing the reaction by kind. Kind 0 navigates back
 * and kind 1 shows the host's cancel dialog. Kinds 2 and 3 clear the pending limit, mark it for
 * reload and clear the product filters. Kind 2 then goes to the home tab with progress shown,
 * while kind 3 pops the back stack on the cards screen. Kinds 4 and 5 hand the host's presenter a
 * pair of TermsActionCallback objects: 2 and 3 for the PDF download and its alert, or 0 and 1 for
 * the scroll and the other alert.
 */
package app.cardlimit;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.viewmodel.QrViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.tempLimiteGlobal;

import kotlin.jvm.internal.Intrinsics;

public final class TermsClickListener implements View.OnClickListener {

    /**
     * Values 0 to 4 have their own cases; every other value takes the default branch.
     */
    public final int kind;
    public final LimitOfferFragment host;

    public TermsClickListener(LimitOfferFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                this.host.activity.navigateBack();
                break;
            case 1:
                this.host.showCancelDialog();
                break;
            case 2:
                this.host.getMoreViewModel().resetLimit(null);
                Object limitValue = this.host.getMoreViewModel().pendingLimit.getValue();
                // Throws NullPointerException when the view model holds no pending limit, so this
                // branch needs one to be set.
                Intrinsics.checkNotNull(limitValue);
                ((tempLimiteGlobal) limitValue).setRecargaLimite("true");
                this.host.getProductsViewModel().setAccountFilter(null);
                this.host.getMoreViewModel().pagingState.setValue(null);
                this.host.getProductsViewModel().setCardFilter(null);
                this.host.getProductsViewModel().setDateFilter(null);
                this.host.getProductsViewModel().setStatusFilter(null);
                this.host.navigateTo(NavigationTab.HOME, false);
                QrViewModel accountViewModel = null;
                // Throws if the host's qrViewModel is unset, so setProgress is reached only with a
                // non-null model.
                QrViewModel navigationViewModel = this.host.qrViewModel;
                if (navigationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationViewModel");
                } else {
                    accountViewModel = navigationViewModel;
                }
                accountViewModel.setProgress(true);
                break;
            case 3:
                this.host.getMoreViewModel().resetLimit(null);
                Object limitValue2 = this.host.getMoreViewModel().pendingLimit.getValue();
                // Same null check as in kind 2; a missing pending limit stops the click here,
                // before any filter is cleared.
                Intrinsics.checkNotNull(limitValue2);
                ((tempLimiteGlobal) limitValue2).setRecargaLimite("true");
                this.host.getProductsViewModel().setAccountFilter(null);
                this.host.getMoreViewModel().pagingState.setValue(null);
                this.host.getProductsViewModel().setCardFilter(null);
                this.host.getProductsViewModel().setDateFilter(null);
                this.host.getProductsViewModel().setStatusFilter(null);
                // enabled is cleared on every kind-3 click and set again only when the current
                // screen is PRODUCTS_CARDS.
                this.host.getMoreViewModel().enabled = Boolean.FALSE;
                if (this.host.getMoreViewModel().currentScreen.getValue() == ScreenTarget.PRODUCTS_CARDS) {
                    this.host.getMoreViewModel().enabled = Boolean.TRUE;
                    FragmentManager supportFragmentManager = this.host.activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // popBackStack only queues a pop, so these six requests run later, after
                    // onClick returns. Unlike kind 2, kind 3 never navigates to the home tab.
                    for (int i = 0; i < 6; i++) {
                        supportFragmentManager.popBackStack();
                    }
                    break;
                }
                break;
            case 4:
                LimitOfferFragment limitOfferFragment = this.host;
                // Kind 2 is the PDF download and kind 3 its alert; which one runs for which choice
                // is decided inside showConfirmation.
                TermsActionCallback termsActionCallback = new TermsActionCallback(limitOfferFragment, 2);
                TermsActionCallback termsActionCallback2 = new TermsActionCallback(limitOfferFragment, 3);
                limitOfferFragment.presenter.showConfirmation(limitOfferFragment, termsActionCallback, termsActionCallback2);
                break;
            default: // index 5
                LimitOfferFragment limitOfferFragment2 = this.host;
                // Kind 0 scrolls to the container and kind 1 shows the alert with handler 9.
                TermsActionCallback termsActionCallback3 = new TermsActionCallback(limitOfferFragment2, 0);
                TermsActionCallback termsActionCallback4 = new TermsActionCallback(limitOfferFragment2, 1);
                limitOfferFragment2.presenter.showConfirmation(limitOfferFragment2, termsActionCallback3, termsActionCallback4);
                break;
        }
    }
}
