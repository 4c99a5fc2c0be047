/*
 * Click handler for the token screen in CodeHolder, with the action chosen by the type code. Types
 * 0 and 1 stop any running countdown and clear the published token data, then reset the screen or
 * open the delete dialog respectively. Type 2 submits the current token key. Any other type opens
 * the external token app, or its store listing when the app is not installed.
 */
package app.offers;

import app.base.BaseFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

public final class TokenActionListener implements View.OnClickListener {
   public final int type;
   public final CodeHolder holder;

   public TokenActionListener(CodeHolder holder, int type) {
      this.type = type;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      CodeHolder codeHolder;
      CountDownTimer timer;
      switch(this.type) {
      case 0:
         codeHolder = this.holder;
         // No timer may have been started yet, so it is cancelled only when present.
         timer = codeHolder.countDownTimer;
         if (timer != null) {
            timer.cancel();
         }

         codeHolder.viewModel.publishTokenData(null);
         codeHolder.resetState();
         break;
      case 1:
         codeHolder = this.holder;
         timer = codeHolder.countDownTimer;
         if (timer != null) {
            timer.cancel();
         }

         codeHolder.viewModel.publishTokenData(null);
         codeHolder.showDeleteDialog();
         break;
      case 2:
         codeHolder = this.holder;
         // tokenDataLiveData must hold a value here. When its description equals the
         // token_type_digital string, the key is passed as the third argument with an empty second
         // argument. Every other description is submitted under the other token-type string with
         // the key second and an empty third argument.
         if (codeHolder.viewModel.tokenDataLiveData.getValue().getDescripcion().equals(codeHolder.getString(R.string.token_type_digital))) {
            codeHolder.submitToken(codeHolder.getString(R.string.token_type_digital), "", codeHolder.viewModel.tokenDataLiveData.getValue().getLlave());
         } else {
            codeHolder.submitToken(codeHolder.getString(R.string.token_type_scotia), codeHolder.viewModel.tokenDataLiveData.getValue().getLlave(), "");
         }
         break;
      default:
         BaseFragment fragment = this.holder;

         try {
            // getLaunchIntentForPackage returns null when the package is not installed. That null
            // case falls back to a market URI for the same package.
            Intent intent = fragment.activity.getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
            if (intent != null) {
               fragment.activity.startActivity(intent);
            } else {
               intent = new Intent();
               intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
               intent.setFlags(67108864);
               fragment.activity.startActivity(intent);
               return;
            }
         } catch (Exception e) {
         }
      }
   }
}
