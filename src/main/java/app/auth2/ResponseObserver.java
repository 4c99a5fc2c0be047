/*
 * Handles the result of one of two requests made for TokenTypeFragment, chosen by type: type 0
 * handles the code request, and any other type handles validateAuthFactor, which
 * ButtonClickListener subscribes with type 1. On success each branch turns the response data into
 * JSON, records the call's duration since startTime, parses the JSON with Gson and updates the
 * fragment. Type 0 stores the code fields the validation click needs; the other type moves to
 * WalletCardFragment or shows a message. Errors build an error report, hide the loading indicator
 * and show a generic snackbar.
 */
package app.auth2;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.json.ContextHelper;
import app.json.JsonSerializer;

import br.com.bravodex.issuergp.core.IssuerGP;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidateAuthFactorResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import kotlin.text.StringsKt;
import timber.log.Timber;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class ResponseObserver implements SingleObserver {
   /**
    * Fixed at construction; 0 selects the code-response branches and any other value the
    * validateAuthFactor branches in every callback.
    */
   public final int type;
   /**
    * Wall-clock millis taken just before subscribing; onSuccess passes it with the current time to
    * AnalyticsTracker.trackDuration.
    */
   public final long startTime;
   public final TokenTypeFragment fragment;

   public ResponseObserver(long startTime, TokenTypeFragment fragment, int type) {
      this.type = type;
      this.startTime = startTime;
      this.fragment = fragment;
   }

   @Override
   public final void onSuccess(Object result) {
      long startTime = this.startTime;
      TokenTypeFragment owner = this.fragment;
      switch(this.type) {
      case 0: {
         // The cast sits outside the try, so a result of another type throws ClassCastException
         // that nothing here catches.
         CR_DefaultResponse response = (CR_DefaultResponse) result;
         Intrinsics.checkNotNullParameter(response, "s");
         try {
            Timber.Tree log = Timber.asTree();
            log.d("###################################################### Banca Movil CR ######################################################");
            log.d("################################################# CRObtenerCodigo Success ###################################################");
            String json = new JsonSerializer(1).toJson(response.getData());
            AnalyticsTracker.trackDuration(startTime, System.currentTimeMillis(), "ObtenerCodigo");
            // the code object arrives as an escaped JSON string; unwrap it before parsing
            String cleaned;
            // Worked example: data serialized as {"r":"{\"IdCodigo\":1}"} loses its backslashes to
            // give {"r":"{"IdCodigo":1}"}, the replace gives {"r":{"IdCodigo":1}"}, dropping the
            // last two characters gives {"r":{"IdCodigo":1} and appending a brace gives
            // {"r":{"IdCodigo":1}}. The trim holds only when the quoted object is the last value
            // in the text.
            if (StringsKt.contains(json, "IdCodigo", false)) {
               String unescaped = StringsKt.replace(StringsKt.replace(json, "\\", "", false), ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
               String trimmed = unescaped.substring(0, unescaped.length() - 2);
               Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
               cleaned = trimmed.concat("}");
            } else {
               // Without IdCodigo in the text only the backslashes are removed.
               cleaned = StringsKt.replace(json, "\\", "", false);
            }

            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            // A null parse result or a null getCodigo makes the calls below throw, which the catch
            // turns into hideLoader and a generic snackbar.
            CR_ObtenerCodigoResponse codeResponse = builder.create().fromJson(cleaned, CR_ObtenerCodigoResponse.class);
            handled: {
               // An empty msj with a non-empty code stores the code; an empty msj with no result
               // or an empty code shows the dialog with callback type 0, and any other msj shows
               // it with type 1. Both callbacks cancel the fragment's timer.
               if (Intrinsics.areEqual(codeResponse.getMsj(), "")) {
                  if (codeResponse.getJsonResultado() != null) {
                     String code = codeResponse.getJsonResultado().getCodigo();
                     Intrinsics.checkNotNullExpressionValue(code, "getCodigo(...)");
                     if (code.length() > 0 && Intrinsics.areEqual(codeResponse.getMsj(), "")) {
                        // IdCodigo goes into password and Codigo into deviceId.
                        // ButtonClickListener passes both to Intrinsics.checkNotNull before validating.
                        owner.password = codeResponse.getJsonResultado().getIdCodigo();
                        owner.deviceId = codeResponse.getJsonResultado().getCodigo();
                        ContextHelper helper = ContextHelper.getInstance(owner.activity);
                        // The live data value is read twice, once for descripcion and once for
                        // ofuscado; a null value passes null for that argument.
                        CR_TiposTokenData tokenData = owner.getProductsViewModel().tokenDataLiveData.getValue();
                        String tokenId = tokenData != null ? tokenData.getDescripcion() : null;
                        CR_TiposTokenData currentTokenData = owner.getProductsViewModel().tokenDataLiveData.getValue();
                        helper.setTokenInfo(tokenId, currentTokenData != null ? currentTokenData.getOfuscado() : null);
                        break handled;
                     }
                  }
                  owner.showNotificationDialog(codeResponse.getMsj(), codeResponse.getCodMsj(), new DialogDismissCallable(owner, 0));
               } else {
                  owner.showNotificationDialog(codeResponse.getMsj(), codeResponse.getCodMsj(), new DialogDismissCallable(owner, 1));
               }
            }
            // Runs after either outcome of the labeled block, so the loader is hidden whether the
            // code was stored or a dialog shown.
            owner.hideLoader();
         } catch (Exception e) {
            owner.hideLoader();
            if (owner.getContext() != null) {
               owner.showSnackbar(owner.getString(R.string.error_generic_shared));
            }
            Timber.e(e);
         }
         return;
      }
      default: {
         CR_DefaultResponse response = (CR_DefaultResponse) result;
         Intrinsics.checkNotNullParameter(response, "s");
         try {
            Timber.Tree log = Timber.asTree();
            log.d("###################################################### Banca Movil CR ######################################################");
            log.d("############################################## SUCCESS postValidateAuthFactor ###########################################");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            // The JSON is logged in full before it is parsed.
            String json = new JsonSerializer(1).toJson(response.getData());
            log.d(json);
            AnalyticsTracker.trackDuration(startTime, System.currentTimeMillis(), "validateAuthFactor");
            // A null parse result fails the first two tests and reaches the last else, where
            // requireNonNull throws into the catch.
            ValidateAuthFactorResponse authResponse = gson.fromJson(json, ValidateAuthFactorResponse.class);
            // Only a "true" result with an empty message moves on to WalletCardFragment, and only
            // while the fragment still has an activity. Any other non-null result except "false"
            // with an empty message shows nothing.
            if (authResponse != null && Intrinsics.areEqual(authResponse.getMensaje(), "") && authResponse.getResultado() != null && !Intrinsics.areEqual(authResponse.getResultado(), "false")) {
               if (Intrinsics.areEqual(authResponse.getResultado(), "true")) {
                  BaseActivity activity = owner.activity;
                  if (activity != null) {
                     ScreenTarget navigator = owner.navigator;
                     WalletCardFragment cardFragment = new WalletCardFragment();
                     // The navigator becomes the new fragment's cardType before
                     // replaceFragmentInActivity swaps it into the activity.
                     cardFragment.cardType = navigator;
                     IssuerGP issuer = IssuerGP.INSTANCE;
                     BaseActivity.replaceFragmentInActivity(cardFragment, activity);
                  }
               }
            } else if (authResponse != null && (authResponse.getResultado() == null || Intrinsics.areEqual(authResponse.getResultado(), "false"))
                  && Intrinsics.areEqual(authResponse.getMensaje(), "")) {
               // With an empty message, this branch is reached only when the result is null or "false".
               owner.showSnackbar(owner.getString(R.string.error_generic_shared));
            } else {
               // Reached when the message is not empty or authResponse is null; requireNonNull
               // throws for null, and the catch handles it.
               Objects.requireNonNull(authResponse);
               // Every codMsj value, "SE", "00" or any other, leads to the same notification
               // dialog with no dismiss callback.
               if (Intrinsics.areEqual(authResponse.getCodMsj(), "SE")) {
                  owner.showNotificationDialog(authResponse.getMensaje(), authResponse.getCodMsj(), null);
               } else if (!Intrinsics.areEqual(authResponse.getCodMsj(), "SE") && !Intrinsics.areEqual(authResponse.getCodMsj(), "00")) {
                  owner.showNotificationDialog(authResponse.getMensaje(), authResponse.getCodMsj(), null);
               } else {
                  owner.showNotificationDialog(authResponse.getMensaje(), authResponse.getCodMsj(), null);
               }
            }
            // Hides loading on the activity for every handled outcome, including the move to
            // WalletCardFragment.
            BaseActivity activity = owner.activity;
            if (activity != null) {
               activity.hideLoading();
            }
         } catch (Exception e) {
            // After a parsing or UI failure the loading indicator is still hidden and, if the
            // fragment is attached, the generic snackbar shown.
            BaseActivity activity = owner.activity;
            if (activity != null) {
               activity.hideLoading();
            }
            if (owner.getContext() != null) {
               owner.showSnackbar(owner.getString(R.string.error_generic_shared));
            }
         }
         return;
      }
      }
   }

   @Override
   public final void onError(Throwable e) {
      switch(this.type) {
      case 0: {
         TokenTypeFragment owner = this.fragment;
         Intrinsics.checkNotNullParameter(e, "e");
         Timber.Tree log = Timber.asTree();
         log.d("###################################################### Banca Movil CR ######################################################");
         log.d("######################################################  CRObtenerCodigo Error  ######################################################");
         log.e(e);
         try {
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            String errorText;
            // Messages longer than 256 characters are cut to their first 250: a 300-character
            // message keeps 250, while one of exactly 256 is kept whole. A null message makes
            // checkNotNull throw, and the catch skips the report.
            if (message.length() > 256) {
               String fullMessage = e.getMessage();
               Intrinsics.checkNotNull(fullMessage);
               errorText = fullMessage.substring(0, 250);
               Intrinsics.checkNotNullExpressionValue(errorText, "substring(...)");
            } else {
               errorText = e.getMessage();
            }
            Intrinsics.checkNotNull(errorText);
            // Builds an onErrorApi from the text with the code SM051; the validateAuthFactor
            // branch uses SM098.
            new onErrorApi(errorText, "SM051");
         } catch (Exception ignored) {
         }
         // This runs after the try, so the loader is hidden and the snackbar shown even if
         // building the error report fails; the snackbar needs an attached context.
         owner.hideLoader();
         if (owner.getContext() != null) {
            owner.showSnackbar(owner.getString(R.string.error_generic_shared));
         }
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(e, "e");
         Timber.Tree log = Timber.asTree();
         log.d("###################################################### Banca Movil CR ######################################################");
         log.d("############################################## Error postValidateAuthFactor #############################################");
         log.e(e);
         try {
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            int length = message.length();
            String errorText = e.getMessage();
            // Same 256 and 250 rule as type 0, applied after the message is read once more.
            if (length > 256) {
               Intrinsics.checkNotNull(errorText);
               errorText = errorText.substring(0, 250);
               Intrinsics.checkNotNullExpressionValue(errorText, "substring(...)");
            }
            Intrinsics.checkNotNull(errorText);
            new onErrorApi(errorText, "SM098");
         } catch (Exception ignored) {
         }
         // Type 0 calls hideLoader on the fragment, while this branch hides loading through the
         // activity, the same object ButtonClickListener showed it on.
         TokenTypeFragment owner = this.fragment;
         BaseActivity activity = owner.activity;
         if (activity != null) {
            activity.hideLoading();
         }
         if (owner.getContext() != null) {
            owner.showSnackbar(owner.getString(R.string.error_generic_shared));
         }
         return;
      }
      }
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // Only logs; the disposable is not stored, so this observer keeps no handle to cancel the
      // request.
      switch(this.type) {
      case 0: {
         Intrinsics.checkNotNullParameter(disposable, "d");
         Timber.Tree log = Timber.asTree();
         log.d("###################################################### Banca Movil CR ######################################################");
         log.d("################################################# CRObtenerCodigo subscribe ###################################################");
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(disposable, "d");
         Timber.Tree log = Timber.asTree();
         log.d("###################################################### Banca Movil CR ##################################################");
         log.d("################################################## SUSCRIBE postValidateAuthFactor ###########################################");
         return;
      }
      }
   }
}
