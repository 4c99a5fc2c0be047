/*
 * Handles clicks for a TransferFragment, with the type given at construction choosing the action
 * on that shared fragment. Type 0 submits the payment with the currently selected token, and type
 * 1 stops the countdown and opens the discard dialog. Types 2 and 3 leave the screen, and any
 * other value opens the soft token app. Types 1 to 3 stop the fragment's countdownTimer first
 * whenever one is set.
 */
package app.exchange;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

import app.viewmodel.QrViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

import kotlin.jvm.internal.Intrinsics;

public final class TokenClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1, 2 and 3 have their own cases, and every other value falls
     * to the default.
     */
    public final int type;
    public final TransferFragment fragment;

    public TokenClickListener(TransferFragment transferFragment, int i) {
        this.type = i;
        this.fragment = transferFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        final TransferFragment transferFragment = this.fragment;
        switch (i) {
            case 0:
                // The selected token type must already be loaded, because checkNotNull throws
                // NullPointerException when tokenDataLiveData holds no value.
                CR_TiposTokenData d = transferFragment.getProductsViewModel().tokenDataLiveData.getValue();
                Intrinsics.checkNotNull(d);
                // The token's description is compared with the app-token label from resources. An
                // app token passes its key as submitPayment's third argument and leaves the second
                // empty.
                if (Intrinsics.areEqual(d.getDescripcion(), transferFragment.getString(R.string.token_tipo_app))) {
                    String string = transferFragment.getString(R.string.token_tipo_app);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    CR_TiposTokenData d2 = transferFragment.getProductsViewModel().tokenDataLiveData.getValue();
                    Intrinsics.checkNotNull(d2);
                    String llave = d2.getLlave();
                    Intrinsics.checkNotNullExpressionValue(llave, "getLlave(...)");
                    transferFragment.submitPayment(string, "", llave);
                    return;
                }
                // Reached for every description other than the app-token label, not only for an
                // SMS one; the key goes in the second argument and the third is left empty.
                String string2 = transferFragment.getString(R.string.sms_tipo_nombre);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                CR_TiposTokenData d3 = transferFragment.getProductsViewModel().tokenDataLiveData.getValue();
                Intrinsics.checkNotNull(d3);
                String llave2 = d3.getLlave();
                Intrinsics.checkNotNullExpressionValue(llave2, "getLlave(...)");
                transferFragment.submitPayment(string2, llave2, "");
                return;
            case 1:
                // A null timer is skipped, and the dialog is still shown with the view model's
                // selectedOperation.
                CountDownTimer countDownTimer = transferFragment.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                transferFragment.showDiscardDialog(transferFragment.getProductsViewModel().selectedOperation);
                return;
            case 2:
                // Cases 2 and 3 do the same thing: stop the timer, drop the chosen deposit account,
                // leave the screen, then flag progress. An unset navigationViewModel throws only
                // after the pop has already happened.
                CountDownTimer countDownTimer2 = transferFragment.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                transferFragment.getProductsViewModel().selectDepositAccount(null);
                transferFragment.activity.popBackStack();
                QrViewModel qrViewModel = transferFragment.navigationViewModel;
                if (qrViewModel != null) {
                    qrViewModel.setProgress(Boolean.TRUE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                    throw null;
                }
            case 3:
                CountDownTimer countDownTimer3 = transferFragment.countDownTimer;
                if (countDownTimer3 != null) {
                    countDownTimer3.cancel();
                }
                transferFragment.getProductsViewModel().selectDepositAccount(null);
                transferFragment.activity.popBackStack();
                QrViewModel qrViewModel2 = transferFragment.navigationViewModel;
                if (qrViewModel2 != null) {
                    qrViewModel2.setProgress(Boolean.TRUE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                    throw null;
                }
            default:
                // getClass() only acts as a null check on the fragment; a null fragment would
                // throw before the try.
                transferFragment.getClass();
                try {
                    // Open the soft token app, or its store page when it is not installed.
                    Intent launchIntentForPackage = transferFragment.activity.getPackageManager()
                            .getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                    // A null launch intent is what selects the market: URI branch.
                    if (launchIntentForPackage != null) {
                        transferFragment.activity.startActivity(launchIntentForPackage);
                        return;
                    } else {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                        intent.setFlags(67108864);
                        transferFragment.activity.startActivity(intent);
                        return;
                    }
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
