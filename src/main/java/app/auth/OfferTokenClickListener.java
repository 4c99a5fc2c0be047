/*
 * Routes clicks on the offer token screen to one behaviour per action code fixed at construction.
 * The behaviours are leaving the screen, closing the flow, submitting the entered token, opening
 * the soft token app and, for unknown codes, loading the SPL management screen. The three exit
 * actions cancel the fragment's countdown and publish null token data before leaving.
 */
package app.auth;

import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

public final class OfferTokenClickListener implements View.OnClickListener {
    public final int action;
    public final OfferTokenFragment fragment;

    public OfferTokenClickListener(OfferTokenFragment offerTokenFragment, int i) {
        this.action = i;
        this.fragment = offerTokenFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Actions 0 and 1 behave identically: stop the countdown, clear the published token
            // data and go back one screen.
            case 0: {
                CountDownTimer timer = fragment.timer;
                if (timer != null) {
                    timer.cancel();
                }
                fragment.viewModel.publishTokenData(null);
                fragment.activity.navigateBack();
                return;
            }
            case 1: {
                CountDownTimer timer = fragment.timer;
                if (timer != null) {
                    timer.cancel();
                }
                fragment.viewModel.publishTokenData(null);
                fragment.activity.navigateBack();
                return;
            }
            case 2: {
                CountDownTimer timer = fragment.timer;
                if (timer != null) {
                    timer.cancel();
                }
                fragment.viewModel.publishTokenData(null);
                // Leaves through closeFlow instead of navigating back.
                fragment.closeFlow();
                return;
            }
            case 3:
                // The token's description decides argument order. A digital token sends its value
                // third with an empty second, and any other token is submitted as the Scotia type
                // with the value second and an empty third. tokenDataLiveData must hold a value.
                if (fragment.viewModel.tokenDataLiveData.getValue().getDescripcion().equals(fragment.getString(R.string.token_type_digital))) {
                    fragment.submitToken(fragment.getString(R.string.token_type_digital), "", fragment.viewModel.tokenDataLiveData.getValue().getValor());
                } else {
                    fragment.submitToken(fragment.getString(R.string.token_type_scotia), fragment.viewModel.tokenDataLiveData.getValue().getValor(), "");
                }
                return;
            case 4:
                try {
                    // Opens the soft token app directly when its package is installed.
                    Intent launchIntent = fragment.activity.getPackageManager()
                            .getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                    if (launchIntent != null) {
                        fragment.activity.startActivity(launchIntent);
                    } else {
                        // Token app not installed: open its store page
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                        intent.setFlags(67108864);
                        // If starting either activity fails, for example when nothing handles the
                        // market link, the catch below ignores it and the click has no effect.
                        fragment.activity.startActivity(intent);
                    }
                } catch (Exception e) {
                }
                return;
            default:
                Object[] objArr = new Object[0];
                AppLog.logger.debug("Start Managements Activity", objArr);
                // Every code not listed above, such as 5 or -1, ends here.
                fragment.loadAffluentData(ScreenTarget.SPL);
                return;
        }
    }
}
