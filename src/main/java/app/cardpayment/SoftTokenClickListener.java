/*
 * Carries the clicks of CardPaymentConfirmFragment, with caseIndex choosing the action. Index 0
 * opens the soft token app or its store page, 1 and 2 both go back, and any other index opens the
 * fragment's save dialog with its helper.
 */
package app.cardpayment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class SoftTokenClickListener implements View.OnClickListener {
   public final int caseIndex;
   public final CardPaymentConfirmFragment confirmTask;

   public SoftTokenClickListener(CardPaymentConfirmFragment confirmTask, int caseIndex) {
      this.caseIndex = caseIndex;
      this.confirmTask = confirmTask;
   }

   @Override
   public final void onClick(View view) {
      switch(this.caseIndex) {
      case 0:
         CardPaymentConfirmFragment tokenTask = this.confirmTask;

         try {
            String packageName = "com.scotiabankca.softtokenCR";
            Intent launchIntent = tokenTask.activity.getPackageManager().getLaunchIntentForPackage(packageName);
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity.
            if (launchIntent != null) {
               tokenTask.activity.startActivity(launchIntent);
            } else {
               // Soft token app not installed: open its store page
               Intent storeIntent = new Intent();
               storeIntent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
               // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
               storeIntent.setFlags(67108864);
               tokenTask.activity.startActivity(storeIntent);
            }
            return;
         } catch (Exception e) {
            return;
         }
      case 1:
         this.confirmTask.activity.popBackStack();
         return;
      case 2:
         this.confirmTask.activity.popBackStack();
         return;
      default:
         CardPaymentConfirmFragment paymentFragment = this.confirmTask;
         paymentFragment.showConfirmSaveDialog(paymentFragment.helper);
      }
   }
}
