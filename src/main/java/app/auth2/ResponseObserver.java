package app.auth2;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.json.ContextHelper;
import app.json.JsonSerializer;

import br.com.bravodex.issuergp.core.IssuerGP;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidateAuthFactorResponse;

import o8.Intrinsics;

import java.util.Objects;

/**
 * Observer for the two token-screen requests. Type 0 handles the ObtenerCodigo response; any other
 * type handles validateAuthFactor.
 */
public final class ResponseObserver implements B7.z_2 {
   public final int type;
   public final long startTime;
   public final TokenTypeFragment fragment;

   public ResponseObserver(long startTime, TokenTypeFragment fragment, int type) {
      this.type = type;
      this.startTime = startTime;
      this.fragment = fragment;
   }

   @Override
   public final void b(Object result) {
      long startTime = this.startTime;
      TokenTypeFragment owner = this.fragment;
      switch(this.type) {
      case 0: {
         CR_DefaultResponse response = (CR_DefaultResponse) result;
         Intrinsics.f(response, "s");
         try {
            da.a_2 log = da.b_2.a;
            log.l("###################################################### Banca Movil CR ######################################################");
            log.l("################################################# CRObtenerCodigo Success ###################################################");
            String json = new JsonSerializer(1).toJson(response.getData());
            AnalyticsTracker.trackDuration(startTime, System.currentTimeMillis(), "ObtenerCodigo");
            // the code object arrives as an escaped JSON string; unwrap it before parsing
            String cleaned;
            if (D9.h_2.r(json, "IdCodigo", false)) {
               String unescaped = D9.o_2.m(D9.o_2.m(json, "\\", ""), ":\"{\"IdCodigo\":", ":{\"IdCodigo\":");
               // The unwrapped text still has a stray quote before its final brace. Dropping the
               // last two characters and appending "}" removes it, e.g. a tail of 7"}"} becomes
               // 7"}}. Text shorter than two characters makes substring throw, and the catch below
               // then shows the generic snackbar.
               String trimmed = unescaped.substring(0, unescaped.length() - 2);
               Intrinsics.e(trimmed, "substring(...)");
               cleaned = trimmed.concat("}");
            } else {
               cleaned = D9.o_2.m(json, "\\", "");
            }

            GsonBuilder builder = new GsonBuilder();
            builder.g = true;
            CR_ObtenerCodigoResponse codeResponse = (CR_ObtenerCodigoResponse) builder.a().d(CR_ObtenerCodigoResponse.class, cleaned);
            handled: {
               // Success needs an empty message, non-null data and a non-empty code. The message
               // check repeated inside is already known to hold at that point.
               if (Intrinsics.a(codeResponse.getMensaje(), "")) {
                  if (codeResponse.getData() != null) {
                     String code = codeResponse.getData().getCodigo();
                     Intrinsics.e(code, "getCodigo(...)");
                     if (code.length() > 0 && Intrinsics.a(codeResponse.getMensaje(), "")) {
                        // IdCodigo goes into password and Codigo into deviceId.
                        // ButtonClickListener passes both to Intrinsics.c before validating.
                        owner.password = codeResponse.getData().getIdCodigo();
                        owner.deviceId = codeResponse.getData().getCodigo();
                        ContextHelper helper = ContextHelper.getInstance(owner.activity);
                        // tokenDataLiveData is read twice; a null at either read stores null for
                        // that half of the token info.
                        CR_TiposTokenData tokenData = (CR_TiposTokenData) owner.getProductsViewModel().tokenDataLiveData.d();
                        String tokenId = tokenData != null ? tokenData.getTokenId() : null;
                        CR_TiposTokenData currentTokenData = (CR_TiposTokenData) owner.getProductsViewModel().tokenDataLiveData.d();
                        helper.setTokenInfo(tokenId, currentTokenData != null ? currentTokenData.getTokenName() : null);
                        break handled;
                     }
                  }
                  // An empty message with no usable code still shows a dialog. Its dismiss action
                  // cancels the timer, the same as the dialog for a non-empty message below.
                  owner.showNotificationDialog(codeResponse.getMensaje(), codeResponse.getCodMsj(), new DialogDismissCallable(owner, 0));
               } else {
                  owner.showNotificationDialog(codeResponse.getMensaje(), codeResponse.getCodMsj(), new DialogDismissCallable(owner, 1));
               }
            }
            owner.hideLoader();
         } catch (Exception e) {
            // A parsing or UI failure still hides the loader. The snackbar only appears while i()
            // returns non-null.
            owner.hideLoader();
            if (owner.i() != null) {
               owner.showSnackbar(owner.m(2131952597));
            }
            da.b_2.a.e(e);
         }
         return;
      }
      default: {
         CR_DefaultResponse response = (CR_DefaultResponse) result;
         Intrinsics.f(response, "s");
         try {
            da.a_2 log = da.b_2.a;
            log.l("###################################################### Banca Movil CR ######################################################");
            log.l("############################################## SUCCESS postValidateAuthFactor ###########################################");
            GsonBuilder builder = new GsonBuilder();
            builder.g = true;
            Gson gson = builder.a();
            String json = new JsonSerializer(1).toJson(response.getData());
            log.l(json);
            AnalyticsTracker.trackDuration(startTime, System.currentTimeMillis(), "validateAuthFactor");
            // getData() is serialized and parsed again to turn the generic payload into a
            // ValidateAuthFactorResponse.
            ValidateAuthFactorResponse authResponse = (ValidateAuthFactorResponse) gson.d(ValidateAuthFactorResponse.class, json);
            // Only a "true" result with an empty message moves on to WalletCardFragment, and only
            // while the fragment still has an activity. Any other non-null result with an empty
            // message shows nothing.
            if (authResponse != null && Intrinsics.a(authResponse.getMensaje(), "") && authResponse.getResultado() != null) {
               if (Intrinsics.a(authResponse.getResultado(), "true")) {
                  BaseActivity activity = owner.activity;
                  if (activity != null) {
                     ScreenTarget navigator = owner.navigator;
                     WalletCardFragment cardFragment = new WalletCardFragment();
                     cardFragment.cardType = navigator;
                     IssuerGP issuer = IssuerGP.INSTANCE;
                     BaseActivity.replaceFragmentInActivity(cardFragment, activity);
                  }
               }
            } else if (authResponse != null && (authResponse.getResultado() == null || Intrinsics.a(authResponse.getResultado(), "false"))
                  && Intrinsics.a(authResponse.getMensaje(), "")) {
               // With an empty message, this branch is reached only when the result is null.
               owner.showSnackbar(owner.m(2131952597));
            } else {
               // A null response throws here; the catch then hides loading and shows the generic
               // snackbar.
               Objects.requireNonNull(authResponse);
               // All three codMsj branches show the same dialog, with no dismiss action.
               if (Intrinsics.a(authResponse.getCodMsj(), "SE")) {
                  owner.showNotificationDialog(authResponse.getMensaje(), authResponse.getCodMsj(), null);
               } else if (!Intrinsics.a(authResponse.getCodMsj(), "SE") && !Intrinsics.a(authResponse.getCodMsj(), "00")) {
                  owner.showNotificationDialog(authResponse.getMensaje(), authResponse.getCodMsj(), null);
               } else {
                  owner.showNotificationDialog(authResponse.getMensaje(), authResponse.getCodMsj(), null);
               }
            }
            // Loading is hidden after every branch, including the one that navigates.
            BaseActivity activity = owner.activity;
            if (activity != null) {
               activity.hideLoading();
            }
         } catch (Exception e) {
            BaseActivity activity = owner.activity;
            if (activity != null) {
               activity.hideLoading();
            }
            if (owner.i() != null) {
               owner.showSnackbar(owner.m(2131952597));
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
         Intrinsics.f(e, "e");
         da.a_2 log = da.b_2.a;
         log.l("###################################################### Banca Movil CR ######################################################");
         log.l("######################################################  CRObtenerCodigo Error  ######################################################");
         log.e(e);
         try {
            String message = e.getMessage();
            Intrinsics.c(message);
            String errorText;
            // Messages over 256 characters are cut to their first 250 before reporting: 300
            // characters become 250, while exactly 256 are kept whole.
            if (message.length() > 256) {
               String fullMessage = e.getMessage();
               Intrinsics.c(fullMessage);
               errorText = fullMessage.substring(0, 250);
               Intrinsics.e(errorText, "substring(...)");
            } else {
               errorText = e.getMessage();
            }
            Intrinsics.c(errorText);
            // The onErrorApi instance is built only for its constructor's effect and is not kept.
            // This branch passes SM051; the validation branch passes SM098.
            new onErrorApi(errorText, "SM051");
         } catch (Exception ignored) {
         }
         // This runs after the try, so the loader is hidden and the snackbar shown even if
         // building the error report fails.
         owner.hideLoader();
         owner.showSnackbar(owner.m(2131952597));
         return;
      }
      default: {
         Intrinsics.f(e, "e");
         da.a_2 log = da.b_2.a;
         log.l("###################################################### Banca Movil CR ######################################################");
         log.l("############################################## Error postValidateAuthFactor #############################################");
         log.e(e);
         String message = e.getMessage();
         Intrinsics.c(message);
         int length = message.length();
         String errorText = e.getMessage();
         if (length > 256) {
            Intrinsics.c(errorText);
            errorText = errorText.substring(0, 250);
            Intrinsics.e(errorText, "substring(...)");
         }
         Intrinsics.c(errorText);
         new onErrorApi(errorText, "SM098");
         TokenTypeFragment owner = this.fragment;
         if (owner.i() != null) {
            owner.showSnackbar(owner.m(2131952597));
         }
         return;
      }
      }
   }

   @Override
   public final void onSubscribe(D7.b_2 disposable) {
      switch(this.type) {
      case 0: {
         Intrinsics.f(disposable, "d");
         da.a_2 log = da.b_2.a;
         log.l("###################################################### Banca Movil CR ######################################################");
         log.l("################################################# CRObtenerCodigo subscribe ###################################################");
         return;
      }
      default: {
         Intrinsics.f(disposable, "d");
         da.a_2 log = da.b_2.a;
         log.l("###################################################### Banca Movil CR ##################################################");
         log.l("################################################## SUSCRIBE postValidateAuthFactor ###########################################");
         return;
      }
      }
   }
}
