/*
 * Handles clicks on the transfer confirmation screen, with the type number picking the action.
 * Kinds 1 to 5 first cancel any running countdown timer. Kinds 2 to 5 then clear the published
 * token data, reset the activity flow one or more times and raise the shared progress flag. Kind 0
 * re-sends the confirmation with the current token data, kind 6 shows a fixed processing-times
 * notice, and any other kind opens the soft token app or its store page.
 */
package app.transfer2;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

import app.base.BaseFragment;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

public final class TransferConfirmClickListener implements View.OnClickListener {
    public final int type;
    public final TransferConfirmFragment owner;

    public TransferConfirmClickListener(TransferConfirmFragment owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        TransferConfirmFragment owner2 = this.owner;
        switch (i) {
            case 0:
                // Requires tokenDataLiveData to hold a value. For the mobile token, the key goes
                // in the third argument with an empty second. Otherwise the key goes second and
                // the third is empty.
                if (owner2.transferViewModel.tokenDataLiveData.getValue().getDescripcion().equals(owner2.getString(R.string.mobile_token_string))) {
                    owner2.confirmTransferWithToken(owner2.getString(R.string.mobile_token_string), "", owner2.transferViewModel.tokenDataLiveData.getValue().getLlave());
                    return;
                } else {
                    owner2.confirmTransferWithToken(owner2.getString(R.string.token_app_string), owner2.transferViewModel.tokenDataLiveData.getValue().getLlave(), "");
                    return;
                }
            case 1:
                CountDownTimer countDownTimer = owner2.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The timer is stopped before the discard dialog for the current screenTarget
                // opens.
                owner2.showDiscardDialog(owner2.screenTarget);
                return;
            case 2:
                CountDownTimer countDownTimer2 = owner2.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                // Clears the token data before the flow reset. Observers of tokenDataLiveData then
                // receive null, and TransferObserver's default kind handles that case.
                owner2.transferViewModel.publishTokenData(null);
                owner2.activity.resetFlow();
                owner2.progressState.setProgress(Boolean.TRUE);
                return;
            case 3:
                CountDownTimer countDownTimer3 = owner2.countDownTimer;
                if (countDownTimer3 != null) {
                    countDownTimer3.cancel();
                }
                owner2.transferViewModel.publishTokenData(null);
                owner2.activity.resetFlow();
                // resetFlow runs once more when isSelected is true. For example, a selected
                // non-TALDELOR móvil transfer calls it three times.
                if (owner2.transferViewModel.isSelected.getValue() != null && owner2.transferViewModel.isSelected.getValue().booleanValue()) {
                    // A true isSelected adds one extra flow reset, so kinds 3 to 5 reset once or
                    // twice before any type-based reset.
                    owner2.activity.resetFlow();
                }
                // Only case 3 adds this extra reset for any transfer type other than
                // TRANSFER_TALDELOR_MOVIL.
                if (owner2.screenTarget != ScreenTarget.TRANSFER_TALDELOR_MOVIL) {
                    owner2.activity.resetFlow();
                }
                owner2.progressState.setProgress(Boolean.TRUE);
                return;
            // Kinds 4 and 5 run identical steps: one reset, plus one more when isSelected is true.
            // Unlike kind 3, they never add a reset for the transfer type.
            case 4:
                CountDownTimer countDownTimer4 = owner2.countDownTimer;
                if (countDownTimer4 != null) {
                    countDownTimer4.cancel();
                }
                owner2.transferViewModel.publishTokenData(null);
                owner2.activity.resetFlow();
                if (owner2.transferViewModel.isSelected.getValue() != null && owner2.transferViewModel.isSelected.getValue().booleanValue()) {
                    owner2.activity.resetFlow();
                }
                owner2.progressState.setProgress(Boolean.TRUE);
                return;
            case 5:
                CountDownTimer countDownTimer5 = owner2.countDownTimer;
                if (countDownTimer5 != null) {
                    countDownTimer5.cancel();
                }
                owner2.transferViewModel.publishTokenData(null);
                owner2.activity.resetFlow();
                if (owner2.transferViewModel.isSelected.getValue() != null && owner2.transferViewModel.isSelected.getValue().booleanValue()) {
                    owner2.activity.resetFlow();
                }
                owner2.progressState.setProgress(Boolean.TRUE);
                return;
            case 6:
                owner2.showMessage("Env\u00edo de transferencias",
                        "Las transferencias enviadas antes de las 11:30 AM hora local se enviar\u00e1n al banco beneficiario el mismo d\u00eda. Despu\u00e9s de las 11:30 AM hora local y los fines de semana y festivos, las transferencias se procesar\u00e1n el siguiente d\u00eda h\u00e1bil.");
                return;
            default:
                BaseFragment baseFragment = owner2;
                baseFragment.getClass();
                try {
                    // Opens the installed soft token app if the package manager returns a launch
                    // intent. Otherwise it falls back to the store's market URI.
                    Intent launchIntentForPackage = baseFragment.activity.getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                    if (launchIntentForPackage != null) {
                        baseFragment.activity.startActivity(launchIntentForPackage);
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
                    intent.setFlags(67108864);
                    baseFragment.activity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
