/*
 * Handles clicks on the payment confirmation screen, and the mode fixed at construction picks one
 * of three actions on the owning fragment. Mode 0 cancels the timeout and submits the payment.
 * Mode 1 cancels the timeout, clears the selected service and pops the back stack. Any other mode
 * opens the soft-token app, or its store page when that app is not installed.
 */
package app.payments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final int mode;
    public final PublicServicePaymentFragment owner;
    public ActionClickListener(PublicServicePaymentFragment owner, int mode){
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (mode){
            case 0 :{
                // The timer may not exist yet, so it is cancelled only when non-null; this stops
                // the countdown from firing after the user has acted.
                if(owner.timeoutTimer != null) owner.timeoutTimer.cancel();
                owner.submitPayment(owner.paymentViewModel.m);
                break;
            }
            case 1 : {
                if(owner.timeoutTimer != null) owner.timeoutTimer.cancel();
                owner.paymentViewModel.setSelectedService(null);
                owner.activity.popBackStack();
                break;
            }
            default : {
                // Any exception thrown while resolving or starting either intent is caught and
                // ignored, and the click then has no visible effect.
                try {
                    PackageManager packageManager = owner.activity.getPackageManager();
                    Intent launchIntent = packageManager.getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                    // getLaunchIntentForPackage returns null when the package is not installed,
                    // which selects the store-page branch.
                    if (launchIntent != null) {
                        owner.activity.startActivity(launchIntent);
                    }else {
                        Intent installIntent = new Intent();
                        installIntent.setData(Uri.parse( "market://details?id=com.scotiabankca.softtokenCR"));
                        installIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        owner.activity.startActivity(installIntent);
                    }
                }catch (Exception e) {
                }
                break;
            }
        }
    }
}
