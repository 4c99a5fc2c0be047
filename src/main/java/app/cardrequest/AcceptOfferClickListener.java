/*
 * Click handler for two buttons of a CardDetailFragment, where the mode given at construction
 * picks the action. Mode 0 passes two SaveTermsPdfAction callbacks to the fragment's lifecycle
 * observer: one builds and saves the terms PDF, the other shows the permission notice. Any other
 * mode accepts the offer. It clears the view model's limit response, flags the pending limit for
 * reload, reloads the pre-approved cards and goes to the home tab.
 */
package app.cardrequest;

import app.viewmodel.MoreViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.tempLimiteGlobal;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptOfferClickListener implements View.OnClickListener {
    public final CardDetailFragment host;
    /**
     * Picks the branch in onClick: 0 handles the terms PDF, and any other value accepts the offer.
     */
    public final int mode;

    public AcceptOfferClickListener(CardDetailFragment cardDetailFragment, int i) {
        this.mode = i;
        this.host = cardDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CardDetailFragment cardDetailFragment = this.host;
                SaveTermsPdfAction saveTermsPdfAction = new SaveTermsPdfAction(cardDetailFragment, 0);
                SaveTermsPdfAction saveTermsPdfAction2 = new SaveTermsPdfAction(cardDetailFragment, 1);
                // Both callbacks are handed over together, and which one runs depends on how the
                // observer handles the request.
                cardDetailFragment.lifecycleObserver.request(cardDetailFragment, saveTermsPdfAction, saveTermsPdfAction2);
                break;
            default:
                CardDetailFragment cardDetailFragment2 = this.host;
                MoreViewModel moreViewModel = cardDetailFragment2.cardListViewModel;
                if (moreViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                    throw null;
                }
                moreViewModel.setLimitResponse(null);
                MoreViewModel moreViewModel2 = cardDetailFragment2.cardListViewModel;
                if (moreViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                    throw null;
                }
                // The pending limit must already hold a value, because checkNotNull throws before
                // the reload flag can be written.
                Object limiteGlobal = moreViewModel2.pendingLimit.getValue();
                Intrinsics.checkNotNull(limiteGlobal);
                ((tempLimiteGlobal) limiteGlobal).setRecargaLimite("true");
                // The reload starts before navigation so that the home screen sees the updated
                // data.
                cardDetailFragment2.getPreApprovedCardsViewModel().reload();
                cardDetailFragment2.navigateTo(NavigationTab.HOME, true);
                break;
        }
    }
}
