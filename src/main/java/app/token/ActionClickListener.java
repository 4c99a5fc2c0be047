/*
 * Routes clicks from the token screen to TokenFragment, with the behaviour chosen by the action
 * code given at construction. TokenFragment registers code 0 on its close button, 1 on its cancel
 * button, 2 on the accept checkbox, 3 on the request-code button and 4 on the open-app button.
 * Codes 0 and 1 stop any running countdown, clear the published token and reset the fragment. Code
 * 2 opens a confirmation dialog whose buttons are DialogActionListener instances, and code 3 calls
 * requestToken. Any other code opens an external app or its store page.
 */
package app.token;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

import app.dialog.impl.CommonDialogBuilder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3 falls to the default branch.
     */
    public final int action;
    public final TokenFragment host;

    public ActionClickListener(TokenFragment tokenFragment, int i) {
        this.action = i;
        this.host = tokenFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TokenFragment tokenFragment = this.host;
                CountDownTimer countDownTimer = tokenFragment.timer;
                // The timer is cancelled first so that no further onTick or onFinish callback
                // writes into the token layout after the reset.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                tokenFragment.viewModel.publishTokenData(null);
                tokenFragment.resetState();
                return;
            case 1:
                TokenFragment tokenFragment2 = this.host;
                CountDownTimer countDownTimer2 = tokenFragment2.timer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                tokenFragment2.viewModel.publishTokenData(null);
                tokenFragment2.resetState();
                return;
            case 2:
                TokenFragment tokenFragment3 = this.host;
                // The dialog opens only when the box is checked after the click; unchecking
                // returns here without doing anything.
                if (tokenFragment3.binding.acceptCheckBox.isChecked()) {
                    CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(tokenFragment3.getContext());
                    commonDialogBuilder.inflateView();
                    commonDialogBuilder.title = tokenFragment3.getString(R.string.token_dialog_title);
                    commonDialogBuilder.messageHtml = tokenFragment3.getString(R.string.token_dialog_message);
                    commonDialogBuilder.positiveText = tokenFragment3.getString(R.string.dialog_understood);
                    // The positive button (code 0) shows tokenContainer, and the negative button
                    // (code 1) hides it and unchecks the box.
                    commonDialogBuilder.positiveListener = new DialogActionListener(tokenFragment3, 0);
                    commonDialogBuilder.negativeText = tokenFragment3.getString(R.string.dialog_negative_cancel);
                    commonDialogBuilder.negativeListener = new DialogActionListener(tokenFragment3, 1);
                    commonDialogBuilder.build().show();
                    return;
                }
                return;
            case 3:
                TokenFragment tokenFragment4 = this.host;
                // The request arguments depend on the selected token's description. If it equals
                // the digital token-type string, getLlave goes as the third argument and the
                // second is empty; otherwise getLlave goes as the second and the third is empty.
                // selectedToken must hold a non-null value here.
                if (tokenFragment4.viewModel.selectedToken.getValue().getDescripcion().equals(tokenFragment4.getString(R.string.token_type_digital))) {
                    tokenFragment4.requestToken(tokenFragment4.getString(R.string.token_type_digital), "", tokenFragment4.viewModel.selectedToken.getValue().getLlave());
                    return;
                } else {
                    tokenFragment4.requestToken(tokenFragment4.getString(R.string.token_type_scotia), tokenFragment4.viewModel.selectedToken.getValue().getLlave(), "");
                    return;
                }
            default:
                TokenFragment tokenFragment5 = this.host;
                tokenFragment5.getClass();
                try {
                    Intent launchIntentForPackage = tokenFragment5.activity.getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                    if (launchIntentForPackage != null) {
                        tokenFragment5.activity.startActivity(launchIntentForPackage);
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    tokenFragment5.activity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
