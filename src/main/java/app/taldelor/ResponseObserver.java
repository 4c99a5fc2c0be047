/*
 * Receives the results of two single-shot requests for TaldelorAccountFragment. The constructor's
 * argument order picks the request: (time, fragment) gives 0 for the products fetch, and
 * (fragment, time) gives 1 for the wallet account validation. On success each path turns the
 * response data into JSON, records its timing from cycleStartTime and hides the loader. It then
 * parses the JSON into a typed response and either shows accounts, shows a notice or moves to
 * AffiliationFragment. Failures in that handling and request errors both hide the loader and show
 * the generic error snackbar; on request errors the snackbar is shown only while the fragment
 * still has a view.
 */
package app.taldelor;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseObserver implements SingleObserver {
   /**
    * Fixed by which constructor was used: 0 for products and 1 for wallet validation.
    */
   public final int requestType;
   /**
    * Start of the request, used for the elapsed-time entry logged on success.
    */
   public final long cycleStartTime;
   public final TaldelorAccountFragment handler;

   public ResponseObserver(long cycleStartTime, TaldelorAccountFragment handler) {
      this.requestType = 0;
      this.cycleStartTime = cycleStartTime;
      this.handler = handler;
   }

   public ResponseObserver(TaldelorAccountFragment handler, long cycleStartTime) {
      this.requestType = 1;
      this.handler = handler;
      this.cycleStartTime = cycleStartTime;
   }

   @Override
   public final void onSubscribe(Disposable d) {
      switch(this.requestType) {
      case 0:
         Intrinsics.checkNotNullParameter(d, "d");
         AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
         AppLog.logger.info("########################################## GET PRODUCTS subscribe ===> SINPECRC#################################");
         return;
      default:
         Intrinsics.checkNotNullParameter(d, "d");
         AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
         AppLog.logger.info("########################################## GET getValidarCuentaMonedero subscribe ===>  #################################");
         return;
      }
   }

   @Override
   public final void onSuccess(Object s) {
      long cycleStartTime = this.cycleStartTime;
      TaldelorAccountFragment handler = this.handler;
      switch(this.requestType) {
      case 0: {
         CR_DefaultResponse response = (CR_DefaultResponse)s;
         Intrinsics.checkNotNullParameter(response, "s");
         try {
            AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
            AppLog.logger.info("########################################## GET PRODUCTS Success ===> SINPECRC#################################");
            Gson gson = (new GsonBuilder()).serializeNulls().create();
            // The untyped response data is turned back into JSON so Gson can rebuild it as a typed
            // CR_AccountsResponse below.
            String accountsJson = (new JsonSerializer(1)).serialize(response.getData());
            int flags = BaseActivity.defaultFlags;
            AnalyticsTracker.logTiming(cycleStartTime, System.currentTimeMillis(), "GetClientProducts");
            handler.hideLoader();
            // A null parse result makes the not-null check throw. Like any other exception in this
            // block, it is caught and shown as the generic error snackbar.
            Object parsed = gson.fromJson(accountsJson, CR_AccountsResponse.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            CR_AccountsResponse accountsResponse = (CR_AccountsResponse)parsed;
            // An empty product list does not reach showAccounts. The server message and its code
            // are shown in a notification dialog instead, and the view model keeps its previous
            // accountsResponse.
            if (accountsResponse.getCRProducts().size() > 0) {
               handler.getProductsViewModel().accountsResponse = accountsResponse;
               handler.showAccounts(accountsResponse);
            } else {
               handler.showNotificationDialog(accountsResponse.getMsj(), accountsResponse.getCodMsj(), null);
            }
         } catch (Exception e) {
            AppLog.logger.error(e);
            handler.hideLoader();
            handler.showSnackbar(handler.getString(R.string.error_generic_shared));
         }
         return;
      }
      default: {
         CR_DefaultResponse response = (CR_DefaultResponse)s;
         Intrinsics.checkNotNullParameter(response, "s");

         try {
            AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
            AppLog.logger.info("########################################## GET getValidarCuentaMonedero Success ===>  #################################");
            Gson gson = (new GsonBuilder()).serializeNulls().create();
            // The serialized data goes through handler.cleanJson with the two field names before
            // parsing; the result is parsed as the wallet response.
            String walletJson = handler.cleanJson((new JsonSerializer(1)).serialize(response.getData()), "telefonos", "JsonResultado");
            int flags = BaseActivity.defaultFlags;
            AnalyticsTracker.logTiming(cycleStartTime, System.currentTimeMillis(), "ValidarCuentaMonedero");
            handler.hideLoader();
            // There is no null check here, so a null parse result is stored in the live data as it
            // is.
            ValidarCuentaMonederoResponse walletResponse = gson.fromJson(walletJson, ValidarCuentaMonederoResponse.class);
            handler.getProductsViewModel().accountLiveData.setValue(walletResponse);
            // After the result is stored, the reference is set to "1" and the screen is replaced
            // with AffiliationFragment, carrying the same actionFlow.
            handler.getProductsViewModel().setReference("1");
            BaseActivity activity = handler.baseActivity;
            AffiliationFragment nextFragment = new AffiliationFragment(handler.actionFlow);
            BaseActivity.replaceFragmentInActivity(nextFragment, activity);
         } catch (Exception e) {
            AppLog.logger.error(e);
            handler.hideLoader();
            handler.showSnackbar(handler.getString(R.string.error_generic_shared));
         }
         return;
      }
      }
   }

   @Override
   public final void onError(Throwable e) {
      switch(this.requestType) {
      case 0: {
         Intrinsics.checkNotNullParameter(e, "e");
         AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
         AppLog.logger.info("#####################################  GET PRODUCTS Error ===> SINPECRC#####################################");
         AppLog.logger.error(e);
         TaldelorAccountFragment handler = this.handler;
         handler.hideLoader();
         // hideLoader always runs, but the snackbar is skipped once the fragment's view is gone,
         // for example after navigating away.
         if (handler.getView() != null) {
            handler.showSnackbar(handler.getString(R.string.error_generic_shared));
         }
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(e, "e");
         AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
         AppLog.logger.info("#####################################  GET getValidarCuentaMonedero Error ===>  #####################################");
         AppLog.logger.error(e);
         TaldelorAccountFragment handler = this.handler;
         handler.hideLoader();
         if (handler.getView() != null) {
            handler.showSnackbar(handler.getString(R.string.error_generic_shared));
         }
         return;
      }
      }
   }
}
