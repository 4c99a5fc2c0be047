/*
 * Handles clicks for several TaldelorSummaryFragment views, with actionType choosing the
 * behaviour. Type 0 runs handleAction with the fragment's actionFlow. Types 1 and 2 each pop the
 * back stack twice. Type 3 submits a token request built from tokenDataLiveData. Any other value,
 * including negatives, launches the soft token app.
 */
package app.taldelor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class for several views of TaldelorSummaryFragment. actionType picks the behaviour,
 * and any value above 3 opens the soft token app.
 */
public final class SoftTokenClickListener implements View.OnClickListener {
   /**
    * Fixed by the constructor; the switch in onClick maps 0 to 3 to fixed actions and sends every
    * other value to the default branch.
    */
   public final int actionType;
   public final TaldelorSummaryFragment fragment;

   public SoftTokenClickListener(TaldelorSummaryFragment fragment, int actionType) {
      super();
      this.actionType = actionType;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      TaldelorSummaryFragment fragment = this.fragment;
      switch(this.actionType) {
      case 0:
         fragment.handleAction(fragment.actionFlow);
         return;
      case 1:
         // Two separate pops, each removing one back stack entry.
         fragment.baseActivity.popBackStack();
         fragment.baseActivity.popBackStack();
         return;
      case 2:
         fragment.baseActivity.popBackStack();
         fragment.baseActivity.popBackStack();
         return;
      case 3:
         // checkNotNull throws when the token data live data holds no value, so type 3 needs that
         // value set before a click.
         Object tokenData = fragment.getProductsViewModel().tokenDataLiveData.getValue();
         Intrinsics.checkNotNull(tokenData);
         // The label sent is always the digital token string. Only the key position changes: when
         // the description matches, the key goes in the third argument; otherwise it goes in the
         // second, with "" in the other slot.
         if (((CR_TiposTokenData)tokenData).getDescripcion().equals(fragment.getString(R.string.token_type_digital))) {
            String label = fragment.getString(R.string.token_type_digital);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            Object currentTokenData = fragment.getProductsViewModel().tokenDataLiveData.getValue();
            Intrinsics.checkNotNull(currentTokenData);
            String key = ((CR_TiposTokenData)currentTokenData).getLlave();
            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
            fragment.submitRequest(label, "", key);
         } else {
            String label = fragment.getString(R.string.token_type_digital);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            Object currentTokenData = fragment.getProductsViewModel().tokenDataLiveData.getValue();
            Intrinsics.checkNotNull(currentTokenData);
            String key = ((CR_TiposTokenData)currentTokenData).getLlave();
            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
            fragment.submitRequest(label, key, "");
         }
         return;
      default:
         Intrinsics.checkNotNullParameter(v, "view");

         // Opens the soft token app, or its store page when it is not installed
         try {
            // The launch intent is null when the package is not installed, which selects the store
            // page below. Any exception thrown here, such as no activity handling the store link,
            // is caught and ignored.
            Intent launchIntent = fragment.baseActivity.getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
            if (launchIntent != null) {
               fragment.baseActivity.startActivity(launchIntent);
            } else {
               Intent storeIntent = new Intent();
               storeIntent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
               // 67108864 is the value of Intent.FLAG_ACTIVITY_CLEAR_TOP.
               storeIntent.setFlags(67108864);
               fragment.baseActivity.startActivity(storeIntent);
            }
         } catch (Exception e) {
         }

         return;
      }
   }
}
