/*
 * Passes the result code of a CR_TiposTokenResponse to TokenTypeFragment.handleResultCode when
 * called; both type values do the same and return null.
 */
package app.auth2;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.concurrent.Callable;

public final class TokenTypesCallable implements Callable {
   public final int type;
   public final TokenTypeFragment fragment;
   public final CR_TiposTokenResponse response;

   public TokenTypesCallable(TokenTypeFragment fragment, CR_TiposTokenResponse response, int type) {
      this.type = type;
      this.fragment = fragment;
      // The response is held until call runs, and getCodMsj is read only then, not at
      // construction.
      this.response = response;
   }

   @Override
   public final Object call() {
      switch(this.type) {
      case 0:
         TokenTypeFragment.handleResultCode(this.fragment, this.response.getCodMsj());
         return null;
      default:
         TokenTypeFragment.handleResultCode(this.fragment, this.response.getCodMsj());
         return null;
      }
   }
}
