/*
 * Callback that PaymentAuthObserver passes along with a server message. When the response's codMsj
 * is "SE", it logs the user out through the observing fragment; it always returns null, and both
 * indices run the same check.
 */
package app.cardpayment;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

import app.base.BaseFragment;

public final class TokenCheckCallable implements Callable {
   public final int caseIndex;
   public final PaymentAuthObserver observer;
   public final CR_TiposTokenResponse tokenResponse;

   public TokenCheckCallable(PaymentAuthObserver observer, CR_TiposTokenResponse tokenResponse, int caseIndex) {
      this.caseIndex = caseIndex;
      this.observer = observer;
      this.tokenResponse = tokenResponse;
   }

   @Override
   public final Object call() {
      switch(this.caseIndex) {
      case 0:
         BaseFragment fragment = this.observer.observer;
         String code = this.tokenResponse.getCodMsj();
         // codMsj may be null, so it is checked before comparing; any other code leaves the
         // session as it is.
         if (code != null && code.equals("SE")) {
            fragment.logout();
         }

         return null;
      default:
         BaseFragment otherFragment = this.observer.observer;
         String otherCode = this.tokenResponse.getCodMsj();
         if (otherCode != null && otherCode.equals("SE")) {
            otherFragment.logout();
         }

         return null;
      }
   }
}
