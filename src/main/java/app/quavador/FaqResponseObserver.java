/*
 * Receives the result of one of two requests made from the FAQ screen and updates that screen,
 * with the constructor choosing which. The constructor taking (startTime, faq) handles the
 * session-state check, and the one taking (faq, startTime) handles the FAQ list. On success, each
 * type turns the response data back into JSON and passes startTime and the current time to
 * BaseActivity tracking. It then parses the JSON with a lenient Gson and either updates the screen
 * or shows the server's message and code in a notification dialog. Request errors and parse
 * failures hide the loader and show a snackbar.
 */
package app.quavador;

import android.view.View;
import app.base.BaseActivity;
import app.cardrequest.ResponseCallable;
import app.databinding.FaqSearchBinding;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;
import app.viewmodel.QuavaDorViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.FQSListResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorFaq;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FaqResponseObserver implements SingleObserver {
   // 0: session state check, otherwise: FAQ list request
   public final int type;
   /**
    * Screen whose loader, dialogs, binding, listFQS and view model this observer updates.
    */
   public final QuavaDorFaq faq;
   /**
    * Time taken before the request; it is passed with the completion time to
    * BaseActivity.Companion.track so the call's duration is recorded.
    */
   public final long startTime;

   @Override
   public void onSubscribe(Disposable d) {
      switch(this.type) {
      case 0:
         Intrinsics.checkNotNullParameter(d, "d");
         AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
         AppLog.logger.info("################################################# CRManejarEstadoSesion subscribe ###################################################");
         break;
      default:
         Intrinsics.checkNotNullParameter(d, "d");
         // The FAQ request closes any open dialogs as soon as it is subscribed, before a result
         // arrives.
         this.faq.dismissDialogs();
         AppLog.logger.info("########################### BMCR  #####################");
         AppLog.logger.info("########################### CR ObtenerInfoAsistenteVirtual  Subscribe #####################");
      }
   }

   @Override
   public void onSuccess(Object o) {
      switch(this.type) {
      case 0: {
         // The cast runs before the try, so a response of another class throws here and is not
         // caught by this method.
         CR_DefaultResponse s = (CR_DefaultResponse)o;
         Intrinsics.checkNotNullParameter(s, "s");

         try {
            AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
            AppLog.logger.info("################################################# CRManejarEstadoSesion Success ###################################################");
            // The data payload is serialised to JSON and parsed again as the session response, so
            // fields map by JSON name instead of by cast.
            String json = (new JsonSerializer(1)).toJson(s.getData());
            AppLog.logger.info(json);
            BaseActivity.Companion.track(this.startTime, System.currentTimeMillis(), "ManejarEstadoSesion");
            Gson gson = (new GsonBuilder()).setLenient().create();
            CR_ManejarEstadoSesionResponse sessionResponse = gson.fromJson(json, CR_ManejarEstadoSesionResponse.class);
            // Success needs an empty message and code "00"; even then JsonResultado must be the
            // string "true", or a snackbar is shown. For example, msj "" with codMsj "00" and
            // JsonResultado "false" shows the snackbar, while msj "X" shows the dialog whatever
            // the code.
            if (Intrinsics.areEqual(sessionResponse.getMsj(), "") && Intrinsics.areEqual(sessionResponse.getCodMsj(), "00")) {
               if (!Intrinsics.areEqual(sessionResponse.getJsonResultado(), "true")) {
                  this.faq.showSnackbar(this.faq.getString(R.string.error_reward_flow));
               }
            } else {
               // The ResponseCallable, built with code 5 and the parsed response, is handed to the
               // dialog as its callback.
               this.faq.showNotificationDialog(sessionResponse.getMsj(), sessionResponse.getCodMsj(), new ResponseCallable(this.faq, 5, sessionResponse));
            }

            this.faq.hideLoader();
         } catch (Exception e) {
            this.faq.hideLoader();
            this.faq.showSnackbar(this.faq.getString(R.string.error_reward_flow));
            AppLog.logger.debug(e.getMessage());
         }

         return;
      }
      default: {
         CR_DefaultResponse s = (CR_DefaultResponse)o;
         Intrinsics.checkNotNullParameter(s, "s");

         try {
            AppLog.logger.info("########################### BMCR #####################");
            AppLog.logger.info("########################### CR ObtenerInfoAsistenteVirtual Success #####################");
            Gson gson = (new GsonBuilder()).setLenient().create();
            // The serialised data goes through the screen's cleanJson with the two field names
            // before it is parsed as FQSListResponse.
            String json = this.faq.cleanJson((new JsonSerializer(1)).toJson(s.getData()), "CodigoPregunta", "JsonResultado");
            AppLog.logger.info(json);
            BaseActivity.Companion.track(this.startTime, System.currentTimeMillis(), "RequestedFQS");
            FQSListResponse fqsServiceListResponse = gson.fromJson(json, FQSListResponse.class);
            // Same success rule as the session check: empty message and code "00".
            if (Intrinsics.areEqual(fqsServiceListResponse.getMsj(), "") && Intrinsics.areEqual(fqsServiceListResponse.getCodMsj(), "00")) {
               FaqSearchBinding binding = this.faq.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               // By default the FAQ list is shown and the list container hidden; a null result
               // reverses this below.
               binding.faqList.setVisibility(View.VISIBLE);
               binding = this.faq.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.listContainer.setVisibility(View.GONE);
               if (fqsServiceListResponse.getJsonResultado() != null) {
                  List list = fqsServiceListResponse.getJsonResultado();
                  Intrinsics.checkNotNull(list);
                  // The parsed list is stored on the screen and published through the view model's
                  // suggestionState for observers of the suggestions.
                  this.faq.listFQS = list;
                  QuavaDorViewModel viewModel = this.faq.getDigitalAsistantViewModel();
                  List listFQS = this.faq.listFQS;
                  if (listFQS == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("listFQS");
                     throw null;
                  }

                  viewModel.suggestionState.setValue(listFQS);
               } else {
                  // No result list: the FAQ list is hidden, the list container shown and the
                  // content layout hidden.
                  binding = this.faq.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.faqList.setVisibility(View.GONE);
                  binding = this.faq.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.listContainer.setVisibility(View.VISIBLE);
                  binding = this.faq.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.contentLayout.setVisibility(View.GONE);
               }
            } else if (!StringsKt.equals(fqsServiceListResponse.getMsj(), "", false) && !StringsKt.equals(fqsServiceListResponse.getCodMsj(), "", false)) {
               this.faq.showNotificationDialog(fqsServiceListResponse.getMsj(), fqsServiceListResponse.getCodMsj(), null);
            } else if (Intrinsics.areEqual(fqsServiceListResponse.getCodMsj(), "SE")) {
               this.faq.showNotificationDialog(fqsServiceListResponse.getMsj(), fqsServiceListResponse.getCodMsj(), null);
            } else if (!Intrinsics.areEqual(fqsServiceListResponse.getMsj(), "SE") && !Intrinsics.areEqual(fqsServiceListResponse.getCodMsj(), "")) {
               this.faq.showNotificationDialog(this.faq.getString(R.string.error_generic_shared), fqsServiceListResponse.getCodMsj(), null);
            } else {
               this.faq.showNotificationDialog(this.faq.getString(R.string.error_generic_shared), null, null);
            }

            this.faq.hideLoader();
         } catch (Exception e) {
            this.faq.hideLoader();
            // getString needs the fragment attached, so the snackbar is skipped once it has no
            // context.
            if (this.faq.getContext() != null) {
               this.faq.showSnackbar(this.faq.getString(R.string.error_generic_shared));
            }

            AppLog.logger.error(e);
         }

         this.faq.hideLoader();
         return;
      }
      }
   }

   @Override
   public void onError(Throwable e) {
      // Both types log, hide the loader and show a snackbar only while a context exists; the
      // session check uses error_reward_flow and the FAQ list uses error_generic_shared.
      switch(this.type) {
      case 0:
         Intrinsics.checkNotNullParameter(e, "e");
         AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
         AppLog.logger.info("######################################################  CRManejarEstadoSesion Error  ######################################################");
         AppLog.logger.error(e);
         this.faq.hideLoader();
         if (this.faq.getContext() != null) {
            this.faq.showSnackbar(this.faq.getString(R.string.error_reward_flow));
         }
         break;
      default:
         Intrinsics.checkNotNullParameter(e, "e");
         AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
         AppLog.logger.info("###################################################### CR ContactMe Error  ######################################################");
         AppLog.logger.error(e);
         this.faq.hideLoader();
         if (this.faq.getContext() != null) {
            this.faq.showSnackbar(this.faq.getString(R.string.error_generic_shared));
         }
      }
   }

   /**
    * Only the argument order tells the constructors apart: (faq, startTime) yields type 1, the
    * FAQ-list handler.
    */
   public FaqResponseObserver(QuavaDorFaq faq, long startTime) {
      this.type = 1;
      this.faq = faq;
      this.startTime = startTime;
   }

   /**
    * (startTime, faq) yields type 0, the session-state handler.
    */
   public FaqResponseObserver(long startTime, QuavaDorFaq faq) {
      this.type = 0;
      this.startTime = startTime;
      this.faq = faq;
   }
}
