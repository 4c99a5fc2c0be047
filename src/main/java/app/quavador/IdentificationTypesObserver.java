/*
 * Handles the results of two Single requests from the assistant main fragment, such as those
 * AssistantClickListener starts: type 0 is the session-state check and any other type is the
 * identification-types list. A passing session check moves to view_f0. The identification-types
 * response is unescaped into parseable JSON. Its entries are then compared with the logged-in
 * user's document type from getMoreViewModel().userDataState, and each match calls
 * QuavaDorMainFragment.requestAppointments with the user's identification and the entry
 * description. Other outcomes show a notification dialog with a ResponseCallable (code 6 or 7) or
 * a snackbar. Errors also build an onErrorApi with a shortened message.
 */
package app.quavador;

import app.base.BaseActivity;
import androidx.navigation.Navigation;
import app.cardrequest.ResponseCallable;
import app.databinding.BaseTableKeypadBinding;
import androidx.navigation.ActionOnlyNavDirections;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentTypesIdentificationsData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentTypesIdentificationsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorMainFragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class IdentificationTypesObserver implements SingleObserver {
   // 0: session state check, otherwise: identification types request
   public final int type;
   /**
    * Fragment whose binding, loader, dialogs, tiposIdentificacions and view models this observer
    * uses.
    */
   public final QuavaDorMainFragment fragment;
   /**
    * Time taken before the request; it is passed with the completion time to
    * BaseActivity.Companion.track.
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
         AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
         AppLog.logger.info("################################################# CRListarTiposIdentificacion subscribe ###################################################");
      }

   }

   @Override
   public void onSuccess(Object o) {
      switch(this.type) {
      case 0: {
         // The cast sits before the try, so a response of another class throws out of this method
         // and is not turned into a snackbar.
         CR_DefaultResponse s = (CR_DefaultResponse)o;
         Intrinsics.checkNotNullParameter(s, "s");

         try {
            AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
            AppLog.logger.info("################################################# CRManejarEstadoSesion Success ###################################################");
            String json = (new JsonSerializer(1)).toJson(s.getData());
            AppLog.logger.info(json);
            BaseActivity.Companion.track(this.startTime, System.currentTimeMillis(), "ManejarEstadoSesion");
            Gson userSessionFromJSON = (new GsonBuilder()).setLenient().create();
            CR_ManejarEstadoSesionResponse tpResponse = userSessionFromJSON.fromJson(json, CR_ManejarEstadoSesionResponse.class);
            // Success needs an empty message, code "00" and JsonResultado equal to the string
            // "true". Only then does navigation happen; a false result gives a snackbar and a
            // server message gives a dialog.
            if (Intrinsics.areEqual(tpResponse.getMsj(), "") && Intrinsics.areEqual(tpResponse.getCodMsj(), "00")) {
               if (Intrinsics.areEqual(tpResponse.getJsonResultado(), "true")) {
                  BaseTableKeypadBinding binding = this.fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  View root = binding.getRoot();
                  Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                  // Navigation uses the NavController found from the binding's root view, so the
                  // fragment's view must still exist.
                  Navigation.findNavController(root).navigate(new ActionOnlyNavDirections(R.id.view_f0));
               } else {
                  this.fragment.showSnackbar(this.fragment.getString(R.string.error_reward_flow));
               }
            } else {
               // The ResponseCallable, built with code 6 and the parsed response, is passed to the
               // dialog as its callback.
               this.fragment.showNotificationDialog(tpResponse.getMsj(), tpResponse.getCodMsj(), new ResponseCallable(this.fragment, 6, tpResponse));
            }

            this.fragment.hideLoader();
         } catch (Exception e) {
            this.fragment.hideLoader();
            this.fragment.showSnackbar(this.fragment.getString(R.string.error_reward_flow));
            AppLog.logger.debug(e.getMessage());
         }

         return;
      }
      default: {
         CR_DefaultResponse s = (CR_DefaultResponse)o;
         Intrinsics.checkNotNullParameter(s, "s");

         try {
            AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
            AppLog.logger.info("################################################# CRListarTiposIdentificacion Success ###################################################");
            String json = (new JsonSerializer(1)).toJson(s.getData());
            AppLog.logger.info(json);
            BaseActivity.Companion.track(this.startTime, System.currentTimeMillis(), "ListarTiposIdentificacion");
            String cleanJson;
            // The result list arrives as an escaped JSON string; unescape it so it parses as an array
            if (StringsKt.contains(json, "Codigo", false)) {
               // The code assumes the array is the last field, so the closing quote and brace are
               // the final two characters. For example, the content
               // {"JsonResultado":"[{\"Codigo\":\"1\"}]"} loses its backslashes, becomes
               // {"JsonResultado":[{"Codigo":"1"}]"}, drops the last two characters and gains "}",
               // giving {"JsonResultado":[{"Codigo":"1"}]}. All backslashes are removed, including
               // any inside values.
               String unescaped = StringsKt.replace(StringsKt.replace(json, "\\", "", false), ":\"[{\"Codigo\":", ":[{\"Codigo\":", false);
               String trimmed = unescaped.substring(0, unescaped.length() - 2);
               Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
               cleanJson = trimmed.concat("}");
               AppLog.logger.info(cleanJson);
            } else {
               // Without a Codigo entry, only the backslashes are removed, and the string is
               // parsed as it stands.
               cleanJson = StringsKt.replace(json, "\\", "", false);
               AppLog.logger.info(cleanJson);
            }

            Gson gson = (new GsonBuilder()).setLenient().create();
            CR_AppointmentTypesIdentificationsResponse tpResponse = gson.fromJson(cleanJson, CR_AppointmentTypesIdentificationsResponse.class);
            // A null message or code throws here; the catch then shows the generic snackbar.
            if (tpResponse.getMsj().equals("") && tpResponse.getCodMsj().equals("00")) {
               // An empty result list has nothing to match, so it goes straight to the snackbar
               // branch below.
               if (tpResponse.getJsonResultado().size() > 0) {
                  List list = tpResponse.getJsonResultado();
                  this.fragment.tiposIdentificacions = list;
                  if (list == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("tiposIdentificacions");
                     throw null;
                  }

                  // At most 100 identification types are checked
                  int size = list.size();
                  // Records whether any entry matched; the loop does not stop at a match, so every
                  // matching entry triggers its own requestAppointments call.
                  boolean matched = false;
                  if (size > 100) {
                     size = 100;
                  }

                  for (int i = 0; i < size; i++) {
                     List tiposIdentificacions = this.fragment.tiposIdentificacions;
                     if (tiposIdentificacions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tiposIdentificacions");
                        throw null;
                     }

                     CR_AppointmentTypesIdentificationsData item = (CR_AppointmentTypesIdentificationsData)tiposIdentificacions.get(i);
                     // User data is read from the more view model on each pass and must already be
                     // set, or checkNotNull throws into the catch.
                     Object userData = this.fragment.getMoreViewModel().userDataState.value;
                     Intrinsics.checkNotNull(userData);
                     String documentType = ((CR_SPLObtenerDatosUsuarioResponse)userData).getDatosUsuario().getTipoIdentificacion();
                     Intrinsics.checkNotNull(documentType);
                     // One leading zero is dropped before comparing: "05" becomes "5", while "005"
                     // becomes "05" and then matches only an entry coded "05".
                     if (StringsKt.startsWith(documentType, "0", false)) {
                        documentType = documentType.substring(1, documentType.length());
                        Intrinsics.checkNotNullExpressionValue(documentType, "substring(...)");
                     }

                     // An entry matches when its code equals the user's document type, and a user
                     // type of "10" also matches an entry coded "9". So a user with "010" matches
                     // entries "10" and "9" alike, and requests appointments once for each.
                     if (Intrinsics.areEqual(item.getCodigo(), documentType) || documentType.equals("10") && Intrinsics.areEqual(item.getCodigo(), "9")) {
                        Object currentUserData = this.fragment.getMoreViewModel().userDataState.value;
                        Intrinsics.checkNotNull(currentUserData);
                        String personalIdentification = ((CR_SPLObtenerDatosUsuarioResponse)currentUserData).getDatosUsuario().getIdentificacion();
                        Intrinsics.checkNotNullExpressionValue(personalIdentification, "getIdentificacion(...)");
                        String description = item.getDescripcion();
                        Intrinsics.checkNotNullExpressionValue(description, "getDescripcion(...)");
                        QuavaDorMainFragment.requestAppointments(this.fragment, personalIdentification, description);
                        matched = true;
                     }
                  }

                  // No entry matched: the loader is hidden here. On a match, this method leaves
                  // the loader as it is.
                  if (!matched) {
                     this.fragment.showSnackbar(this.fragment.getString(R.string.error_reward_flow));
                     this.fragment.hideLoader();
                  }
               } else {
                  this.fragment.showSnackbar(this.fragment.getString(R.string.error_reward_flow));
                  this.fragment.hideLoader();
               }
            } else {
               // The ResponseCallable, built with code 7 and the response, becomes the dialog's
               // callback, and the loader is hidden at once.
               this.fragment.showNotificationDialog(tpResponse.getMsj(), tpResponse.getCodMsj(), new ResponseCallable(this.fragment, 7, tpResponse));
               this.fragment.hideLoader();
            }
         } catch (Exception e) {
            // Catches parse errors, null user data and failures inside requestAppointments; each
            // ends in the same reward-flow snackbar.
            this.fragment.hideLoader();
            this.fragment.showSnackbar(this.fragment.getString(R.string.error_reward_flow));
            AppLog.logger.error(e);
         }

         return;
      }
      }
   }

   @Override
   public void onError(Throwable e) {
      // For both types the error is logged, an onErrorApi is built with a shortened message and a
      // type-specific code, the loader is hidden and a snackbar shown.
      QuavaDorMainFragment fragment;
      switch(this.type) {
      case 0:
         fragment = this.fragment;
         Intrinsics.checkNotNullParameter(e, "e");
         AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
         AppLog.logger.info("######################################################  CRManejarEstadoSesion Error  ######################################################");
         AppLog.logger.error(e);

         try {
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            String msg;
            // Messages longer than 256 characters are cut to their first 250. A 300-character
            // message sends 250 characters, and a 256-character one is sent whole.
            if (message.length() > 256) {
               String fullMessage = e.getMessage();
               Intrinsics.checkNotNull(fullMessage);
               msg = fullMessage.substring(0, 250);
               Intrinsics.checkNotNullExpressionValue(msg, "substring(...)");
            } else {
               msg = e.getMessage();
            }

            Intrinsics.checkNotNull(msg);
            new onErrorApi(msg, "SM077");
         } catch (Exception e2) {}
         fragment.hideLoader();
         fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
         break;
      default:
         fragment = this.fragment;
         Intrinsics.checkNotNullParameter(e, "e");
         AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
         AppLog.logger.info("######################################################  CRListarTiposIdentificacion Error  ######################################################");
         AppLog.logger.error(e);

         try {
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            String msg;
            if (message.length() > 256) {
               String fullMessage = e.getMessage();
               Intrinsics.checkNotNull(fullMessage);
               msg = fullMessage.substring(0, 250);
               Intrinsics.checkNotNullExpressionValue(msg, "substring(...)");
            } else {
               msg = e.getMessage();
            }

            Intrinsics.checkNotNull(msg);
            // Same truncation as the session error; only the code passed to onErrorApi differs
            // (SM074 here, SM077 there).
            new onErrorApi(msg, "SM074");
         } catch (Exception e2) {}
         fragment.hideLoader();
         fragment.showSnackbar(fragment.getString(R.string.error_reward_flow));
      }

   }

   /**
    * Type 0 selects session-state handling and any other value identification types;
    * AssistantClickListener passes 0 or 1.
    */
   public IdentificationTypesObserver(long startTime, QuavaDorMainFragment fragment, int type) {
      this.type = type;
      this.startTime = startTime;
      this.fragment = fragment;
   }
}
