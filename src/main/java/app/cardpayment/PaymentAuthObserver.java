/*
 * Receives the reply to the two-factor status request started in CardPaymentFragment.onViewCreated
 * and decides what the card payment screen shows next. onSuccess logs and times the call, rebuilds
 * the reply as JSON and unwraps the factor list when it arrives as an embedded string. It then
 * counts the factors whose AutorizadoXS and Valor flags are both "S" and opens the token dialog,
 * the exit dialog or a server message. Each success and each failure ends by hiding the fragment's
 * loader.
 */
package app.cardpayment;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import logging.LogTree;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PaymentAuthObserver implements SingleObserver {
   public final CardPaymentFragment observer;
   /**
    * Taken just before the request is subscribed; onSuccess reports the elapsed time to
    * AnalyticsTracker.
    */
   public final long startTime;

   public PaymentAuthObserver(CardPaymentFragment fragment, long startTime) {
      this.observer = fragment;
      this.startTime = startTime;
   }

   @Override
   public final void onSuccess(Object value) {
      CR_DefaultResponse response = (CR_DefaultResponse)value;
      CardPaymentFragment frag = this.observer;
      Integer maxItems = frag.maxItems;

      try {
         Object[] noArgs = new Object[0];
         LogTree log = AppLog.tree;
         log.debug("###################################################### Banca Movil CR ######################################################", noArgs);
         log.debug("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
         String responseJson = (new JsonSerializer(1)).toJson(response.getData());
         log.debug(responseJson);
         long requestStart = this.startTime;
         long requestEnd = System.currentTimeMillis();
         int defaultFlags = BaseActivity.defaultFlags;
         AnalyticsTracker.trackDuration(requestStart, requestEnd, "PoseeAutenticacionDobleFactor");
         // The < and > escapes are restored first, because removing backslashes below would
         // otherwise leave bare u003c and u003e in the text.
         String unescaped = responseJson.replace("\\u003c", "<").replace("\\u003e", ">");
         String json;
         if (unescaped.contains("lstFactSeg")) {
            // The factor list arrives as an embedded JSON string; unwrap it into an object
            String unwrapped = unescaped.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
            // Example: with backslashes removed, {"k":"{"lstFactSeg":[...]}"} becomes
            // {"k":{"lstFactSeg":[...]}"}; cutting the last two characters and appending } gives
            // {"k":{"lstFactSeg":[...]}}.
            json = unwrapped.substring(0, unwrapped.length() - 2) + "}";
            log.debug(json);
         } else {
            // Without a factor list, every backslash is simply dropped.
            json = unescaped.replace("\\", "");
            log.debug(json);
         }

         GsonBuilder gsonBuilder = new GsonBuilder();
         gsonBuilder.serializeNulls();
         CR_TiposTokenResponse resp = gsonBuilder.create().fromJson(json, CR_TiposTokenResponse.class);
         List filtered = new ArrayList();
         // Factors are examined only when msj is empty; any other msj is shown through
         // ContextHelper with TokenCheckCallable index 1.
         if (resp.getMsj().equals("")) {
            int limit = resp.getJsonResultado().getLstFactSeg().size();
            // At most maxItems (200) entries are examined, so a list of 250 entries checks indices
            // 0 to 199 only.
            if (limit > maxItems.intValue()) {
               limit = maxItems;
            }

            for(int i = 0; i < limit; ++i) {
               CR_TiposTokenData item = (CR_TiposTokenData)resp.getJsonResultado().getLstFactSeg().get(i);
               // An entry counts only when both flags equal "S".
               if (item.getAutorizadoXS().equals("S") && item.getValor().equals("S")) {
                  filtered.add(item);
               }
            }

            // With at least one counted entry, showAttemptDialog is called (it builds nothing once
            // the card is locked), and the whole unfiltered list, not just the counted entries,
            // goes to paymentState.selectedCards.
            if (filtered.size() > 0 && resp.getMsj().equals("")) {
               CardPaymentFragment.showAttemptDialog(frag);
               frag.paymentState.selectedCards = resp.getJsonResultado().getLstFactSeg();
            } else if (resp.getMsj().equals("") && filtered.size() == 0) {
               // With no counted entry, the exit dialog opens instead.
               frag.showExitDialog();
            } else if (!resp.getMsj().equals("")) {
               ContextHelper helper = ContextHelper.from(frag.activity);
               String msg = resp.getMsj();
               String code = resp.getCodMsj();
               TokenCheckCallable callback = new TokenCheckCallable(this, resp, 0);
               helper.showMessage(msg, code, frag.getString(R.string.dialog_understood), frag.getString(R.string.dialog_cancel), callback);
            }
         } else {
            ContextHelper helper = ContextHelper.from(frag.activity);
            String msg = resp.getMsj();
            String code = resp.getCodMsj();
            TokenCheckCallable callback = new TokenCheckCallable(this, resp, 1);
            helper.showMessage(msg, code, frag.getString(R.string.dialog_understood), frag.getString(R.string.dialog_cancel), callback);
         }

         // Reached after every branch above, so the loader is hidden whichever dialog was chosen.
         frag.hideLoader();
      } catch (Exception e) {
         try {
            Map errorInfo = new HashMap();
            String message = e.getMessage();
            Objects.requireNonNull(message);
            errorInfo.put("Error", message.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
            errorInfo.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
         } catch (Exception ignored) {
         }

         // Any failure while parsing or reading the reply, such as a missing field, hides the
         // loader and shows a generic error.
         frag.hideLoader();
         // getString needs an attached context, so the snackbar is skipped once the fragment has
         // left its activity.
         if (frag.getActivity() != null) {
            frag.showSnackbar(frag.getString(R.string.error_reward_flow));
         }
         AppLog.error(e);
      }
   }

   @Override
   public final void onError(Throwable error) {
      CardPaymentFragment fragment = this.observer;
      Object[] noArgs = new Object[0];
      LogTree log = AppLog.tree;
      log.debug("###################################################### Banca Movil CR ######################################################", noArgs);
      log.debug("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
      AppLog.error(error);

      try {
         Map errorInfo = new HashMap();
         String message = error.getMessage();
         Objects.requireNonNull(message);
         errorInfo.put("Error", message.length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage());
         errorInfo.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
      } catch (Exception ignored) {
      }

      // Request errors end the same way as a failed parse in onSuccess.
      fragment.hideLoader();
      if (fragment.getActivity() != null) {
         fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
      }
   }

   @Override
   public final void onSubscribe(Disposable handle) {
      Object[] noArgs = new Object[0];
      LogTree log = AppLog.tree;
      log.debug("###################################################### Banca Movil CR ######################################################", noArgs);
      log.debug("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
   }
}
