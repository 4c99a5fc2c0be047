/*
 * Routes one click to one of several actions on a TransferFormFragment, chosen by the actionId
 * fixed at construction. The branches that leave the screen share one sequence: cancel the
 * fragment's countdown timer, publish null token data, go back one or more screens, then turn the
 * progress state on. The other branches show the transfer-cutoff notice, open or look up the
 * soft-token app, submit the account request with the current token, or open the screen for the
 * transfer type.
 */
package app.transfer;

import app.base.BaseFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import com.welritor.scotiabank.mobilebanking.R;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

/**
 * Click handler for TransferFormFragment whose actionId picks the behaviour. Cases 0, 1 and
 * default leave the screen the same way. The default also goes back once more unless the transfer
 * is TALDELOR Móvil.
 */
public final class TransferActionListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Any value outside 0 to 6 falls to the default branch,
     * which can go back the most screens (up to three).
     */
    public final int actionId;
    public final TransferFormFragment fragment;

    public TransferActionListener(TransferFormFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (actionId) {
            case 0: {
                TransferFormFragment fragment = this.fragment;
                // The timer may be unset, hence the null check. It is cancelled before any
                // navigation so that its tick and finish callbacks stop while the screen is being
                // left.
                CountDownTimer countDownTimer = fragment.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                fragment.transferViewModel.publishTokenData(null);
                fragment.activity.goBack();

                // isSelected holds a nullable Boolean: null counts as false, and only true adds a
                // goBack. Example: with isSelected true, this branch goes back twice before
                // showing progress.
                if (fragment.transferViewModel.isSelected.getValue() != null &&
                        fragment.transferViewModel.isSelected.getValue()) {
                    fragment.activity.goBack();
                }

                fragment.progressState.setProgress(true);
                break;
            }
            case 1: {
                TransferFormFragment fragment = this.fragment;
                CountDownTimer countDownTimer = fragment.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                fragment.transferViewModel.publishTokenData(null);
                fragment.activity.goBack();

                if (fragment.transferViewModel.isSelected.getValue() != null &&
                        fragment.transferViewModel.isSelected.getValue()) {
                    fragment.activity.goBack();
                }

                fragment.progressState.setProgress(true);
                break;
            }
            case 2: {
                // Only shows the same-day cutoff notice. The timer, token data and screen stay as
                // they are.
                fragment.showMessage(
                        "Envío de transferencias",
                        "Las transferencias enviadas antes de las 11:30 AM hora local se enviarán" +
                                " al banco beneficiario el mismo día. Después de las 11:30 AM hora" +
                                " local y los fines de semana y festivos, las transferencias se" +
                                " procesarán el siguiente día hábil."
                );
                break;
            }
            case 3: {
                BaseFragment fragment = this.fragment;
                fragment.getClass();
                // Any exception while resolving or starting the activity is swallowed, so a tap
                // that cannot open anything does nothing.
                try {
                    Intent intent = fragment.activity
                            .getPackageManager()
                            .getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                    // A null launch intent means the package has no launchable activity on the
                    // device, so the store's details page for that package is opened instead.
                    if (intent != null) {
                        fragment.activity.startActivity(intent);
                    } else {
                        intent = new Intent();
                        intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                        intent.setFlags(67108864);
                        fragment.activity.startActivity(intent);
                    }
                } catch (Exception unused) {
                }
                break;
            }
            case 4: {
                TransferFormFragment fragment = this.fragment;
                // The token type decides where the code goes. A revoked type sends the revoked
                // status, an empty second argument and the code third. Any other type sends the
                // enabled status, the code second and an empty third.
                if (fragment.transferViewModel.tokenDataLiveData.getValue()
                        .getTokenType()
                        .equals(fragment.getString(R.string.text_secure_status_revoked))) {
                    fragment.submitAccountRequest(
                            fragment.getString(R.string.text_secure_status_revoked),
                            "",
                            fragment.transferViewModel.tokenDataLiveData.getValue()
                                    .getTokenCode());
                } else {
                    fragment.submitAccountRequest(
                            fragment.getString(R.string.text_secure_status_enabled),
                            fragment.transferViewModel.tokenDataLiveData.getValue()
                                    .getTokenCode(),
                            "");
                }
                break;
            }
            case 5: {
                TransferFormFragment fragment = this.fragment;
                CountDownTimer countDownTimer = fragment.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // Unlike the leaving branches, this keeps the token data and progress state. It
                // only stops the timer and opens the screen chosen by transferType.
                fragment.openScreen(fragment.transferType);
                break;
            }
            case 6: {
                TransferFormFragment fragment = this.fragment;
                CountDownTimer countDownTimer = fragment.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // Same leaving sequence, but exactly one goBack whatever isSelected or the
                // transfer type hold.
                fragment.transferViewModel.publishTokenData(null);
                fragment.activity.goBack();
                fragment.progressState.setProgress(true);
                break;
            }
            default: {
                TransferFormFragment fragment = this.fragment;
                CountDownTimer countDownTimer = fragment.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                fragment.transferViewModel.publishTokenData(null);
                fragment.activity.goBack();

                if (fragment.transferViewModel.isSelected.getValue() != null &&
                        fragment.transferViewModel.isSelected.getValue()) {
                    fragment.activity.goBack();
                }

                // Third possible goBack. Example: with isSelected true and any other transfer
                // type, this branch goes back three screens. For the compared ScreenTarget it goes
                // back at most two.
                if (fragment.transferType != ScreenTarget.TRANSFER_TALDELOR_MOVIL) {
                    fragment.activity.goBack();
                }

                fragment.progressState.setProgress(true);
                break;
            }
        }
    }
}
