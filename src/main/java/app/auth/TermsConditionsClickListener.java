/*
 * Click handler for the terms screen whose mode, fixed at construction, chooses between a PDF
 * capture path and a reset-and-go-home path.
 */
package app.auth;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.tempLimiteGlobal;

public final class TermsConditionsClickListener implements View.OnClickListener {
    public final int id;
    public final TermsConditionsFragment fragment;

    public TermsConditionsClickListener(TermsConditionsFragment termsConditionsFragment, int i) {
        this.id = i;
        this.fragment = termsConditionsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                TermsConditionsFragment termsConditionsFragment = this.fragment;
                // Builds the capture action (mode 0) and the notice action (mode 1) and passes
                // both to execute along with the fragment; the click itself captures nothing.
                BitmapCaptureAction bitmapCaptureAction = new BitmapCaptureAction(termsConditionsFragment, 0);
                BitmapCaptureAction bitmapCaptureAction2 = new BitmapCaptureAction(termsConditionsFragment, 1);
                termsConditionsFragment.lifecycleCallbacks.execute(termsConditionsFragment, bitmapCaptureAction, bitmapCaptureAction2);
                return;
            default:
                // Every id other than 0 takes this path.
                TermsConditionsFragment termsConditionsFragment2 = this.fragment;
                termsConditionsFragment2.offerViewModel.setLimitResponse(null);
                ((tempLimiteGlobal) termsConditionsFragment2.offerViewModel.pendingLimit.getValue()).setRecargaLimite("true");
                // Clears the offer selection, the error state, the limit detail and the four
                // published lists before moving to the home tab, in the same way as
                // LoginFragment.handleSessionExpired.
                termsConditionsFragment2.offerHelper.selectDepositAccount(null);
                termsConditionsFragment2.offerViewModel.errorState.setValue(null);
                termsConditionsFragment2.offerViewModel.selectedOffer.set(null);
                termsConditionsFragment2.offerHelper.publishTransferMovements(null);
                termsConditionsFragment2.offerHelper.publishFloatingTransactions(null);
                termsConditionsFragment2.offerHelper.publishAccountStatement(null);
                termsConditionsFragment2.offerHelper.publishCardsMovements(null);
                termsConditionsFragment2.offerViewModel.setLimitDetail(null);
                termsConditionsFragment2.navigateTo(NavigationTab.HOME, false);
                return;
        }
    }
}
