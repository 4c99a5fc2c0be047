/*
 * Observes one of two asynchronous home-screen requests, chosen by kind: 0 handles the opening
 * verification and any other value handles the list of limit offers. In both, onSuccess serializes
 * the reply data, has the fragment extract the nested JsonResultado text, logs a duration and
 * parses with Gson. It then writes the outcome into the fragment's view models. onError logs, and
 * for kind 0 it also shows an error and clears verification.
 */
package app.home;

import app.analytics.Analytics;
import app.binding.adapters.DeviceInfoUtils;
import io.reactivex.disposables.Disposable;
import app.json.JsonSerializer;
import io.reactivex.SingleObserver;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.tempLimiteGlobal;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.OpeningVerificationResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;

public final class OfferCheckObserver implements SingleObserver {
  /**
   * Start point passed to Analytics.trackDuration right after the reply is extracted, under the
   * name of the call.
   */
  public final long startTime;
  /**
   * Start point for the last duration logged in onSuccess, which runs after the try/catch whether
   * parsing succeeded or not.
   */
  public final long endTime;
  public final HomeScreenFragment fragment;
  /**
   * Selects the branch in every callback: 0 for the opening verification, any other value for the
   * offer list.
   */
  public final int kind;

  @Override // io.reactivex.SingleObserver
  public final void onSubscribe(Disposable disposable) {
    // Only logs; the disposable is not kept, so this observer cannot cancel its request.
    switch (this.kind) {
      case 0:
        Object[] objArr = new Object[0];
        logging.TimberLogger timberLogger = logging.AppLog.instance;
        timberLogger.write(
            "###################################################### Banca Movil CR"
                + " ######################################################",
            objArr);
        timberLogger.write(
            "########################################## GET Verificar Cliente Apertura ===> "
                + "#################################");
        break;
      default:
        Object[] objArr2 = new Object[0];
        logging.TimberLogger timberLogger2 = logging.AppLog.instance;
        timberLogger2.write(
            "###################################################### Banca Movil CR"
                + " ######################################################",
            objArr2);
        timberLogger2.write(
            "########################################## GET CrObtenerListaOfertasLMT subscribe ===> "
                + "#################################");
        break;
    }
  }

  @Override // io.reactivex.SingleObserver
  public final void onError(Throwable th) {
    switch (this.kind) {
      case 0:
        HomeScreenFragment homeScreenFragment = this.fragment;
        Object[] objArr = new Object[0];
        logging.TimberLogger timberLogger = logging.AppLog.instance;
        timberLogger.write(
            "###################################################### Banca Movil CR"
                + " ######################################################",
            objArr);
        timberLogger.write(
            "#####################################  GET Verificar Cliente Apertura "
                + " Error ===>"
                + " #####################################");
        logging.AppLog.logError(th);
        try {
          // The snackbar is shown inside the try, so if it throws, the rest of the error handling
          // in this block is skipped, but setVerified(false) below still runs.
          homeScreenFragment.showSnackbar(homeScreenFragment.getString(R.string.error_500));
          HashMap map = new HashMap();
          // Messages over 256 characters keep their first 250, so 300 gives 250 and 256 keeps all
          // 256; a null message throws and the empty catch swallows it.
          int strLength =
              th.getMessage().length() > 256 ? 250 : th.getMessage().length();
          map.put("Error", th.getMessage().substring(0, strLength));
          map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception unused) {
        }
        // Runs after the inner try/catch, so a kind 0 failure always leaves the client marked
        // unverified.
        homeScreenFragment.basicInfoViewModel.setVerified(false);
        return;
      default:
        Object[] objArr2 = new Object[0];
        logging.TimberLogger timberLogger2 = logging.AppLog.instance;
        timberLogger2.write(
            "###################################################### Banca Movil CR"
                + " ######################################################",
            objArr2);
        timberLogger2.write(
            "#####################################  GET CrObtenerListaOfertasLMT Error ===>"
                + " #####################################");
        // The offer-list failure only logs; the more view model keeps its current state.
        logging.AppLog.logError(th);
        try {
          HashMap map2 = new HashMap();
          int strLength2 =
              th.getMessage().length() > 256 ? 250 : th.getMessage().length();
          map2.put("Error", th.getMessage().substring(0, strLength2));
          map2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
          return;
        } catch (Exception unused2) {
          return;
        }
    }
  }

  public OfferCheckObserver(HomeScreenFragment homeScreenFragment, long j, long j2, int i) {
    this.kind = i;
    this.fragment = homeScreenFragment;
    this.startTime = j;
    this.endTime = j2;
  }

  @Override // io.reactivex.SingleObserver
  public final void onSuccess(Object obj) {
    switch (this.kind) {
      case 0:
        CR_DefaultResponse response = (CR_DefaultResponse) obj;
        HomeScreenFragment homeScreenFragment = this.fragment;
        try {
          Object[] objArr = new Object[0];
          logging.TimberLogger timberLogger = logging.AppLog.instance;
          timberLogger.write(
              "###################################################### Banca Movil CR"
                  + " ######################################################",
              objArr);
          timberLogger.write(
              "########################################## GET Verificar Cliente Apertura  Success"
                  + " ===> #################################");
          GsonBuilder gsonBuilder = new GsonBuilder();
          gsonBuilder.serializeNulls();
          Gson gson = gsonBuilder.create();
          // Serializes the reply data with a new serializer; the fragment then pulls out the
          // JsonResultado value nested under data.
          JsonSerializer jsonSerializer = new JsonSerializer(1);
          String json = jsonSerializer.toJson(response.getData());
          String result =
              homeScreenFragment.extractJsonField(json, "data", "JsonResultado");
          timberLogger.write(result);
          // Logs the time from startTime to now before parsing, so the duration is recorded even
          // if the parse below fails.
          Analytics.trackDuration(
              this.startTime,
              System.currentTimeMillis(),
              "VerificarClienteApertura");
          OpeningVerificationResponse openingVerificationResponse =
              gson.fromJson(result, OpeningVerificationResponse.class);
          // With code "SE", the message and code go to a notification dialog and verification is
          // cleared; a null code throws and goes to the catch.
          if (!openingVerificationResponse.getCodMsj().equals("SE")) {
            if (openingVerificationResponse.getJsonResultado() != null
                && openingVerificationResponse.getJsonResultado().getData() != null) {
              if (openingVerificationResponse.getJsonResultado().getData().getVerificationResult()
                  != null) {
                if (openingVerificationResponse
                    .getJsonResultado()
                    .getData()
                    .getVerificationResult()
                    .equalsIgnoreCase("True")) {
                  // Only this path sets verification to true. It needs a code other than "SE", a
                  // result and data present, a VerificationResult equal to "true" in any letter
                  // case, and a non-empty encoded payload in the session. For example, "TRUE" with
                  // an empty payload still sets false.
                  if (homeScreenFragment.userSession.getEncodedPayload() == null
                      || homeScreenFragment.userSession.getEncodedPayload().equals("")
                      || homeScreenFragment
                          .userSession
                          .getEncodedPayload()
                          .isEmpty()) {
                    homeScreenFragment.basicInfoViewModel.setVerified(false);
                  } else {
                    homeScreenFragment.basicInfoViewModel.setVerified(true);
                  }
                } else {
                  homeScreenFragment.basicInfoViewModel.setVerified(false);
                }
              } else {
                homeScreenFragment.basicInfoViewModel.setVerified(false);
              }
            } else {
              homeScreenFragment.basicInfoViewModel.setVerified(false);
            }
          } else {
            homeScreenFragment.showNotificationDialog(
                openingVerificationResponse.getMsj(),
                openingVerificationResponse.getCodMsj(),
                null);
            homeScreenFragment.basicInfoViewModel.setVerified(false);
          }
        } catch (Exception e2) {
          // Any exception in parsing or in the checks above ends here; it shows the generic error
          // and clears verification.
          logging.AppLog.logError(e2);
          try {
            HashMap map3 = new HashMap();
            // Uses the same 256/250 cut as onError, written as a direct substring; a null message
            // throws and is swallowed.
            map3.put(
                "Error",
                e2.getMessage().length() > 256
                    ? e2.getMessage().substring(0, 250)
                    : e2.getMessage());
            map3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
          } catch (Exception unused) {
          }
          homeScreenFragment.showSnackbar(homeScreenFragment.getString(R.string.error_500));
          homeScreenFragment.basicInfoViewModel.setVerified(false);
        }
        // Reached after both success and failure, since the catch does not rethrow.
        Analytics.trackDuration(this.endTime, System.currentTimeMillis(), "");
        break;
      default:
        CR_DefaultResponse response2 = (CR_DefaultResponse) obj;
        HomeScreenFragment homeScreenFragment2 = this.fragment;
        try {
          Object[] objArr2 = new Object[0];
          logging.TimberLogger timberLogger2 = logging.AppLog.instance;
          timberLogger2.write(
              "###################################################### Banca Movil CR"
                  + " ######################################################",
              objArr2);
          timberLogger2.write(
              "########################################## GET CrObtenerListaOfertasLMT Success"
                  + " ===> #################################");
          GsonBuilder gsonBuilder2 = new GsonBuilder();
          gsonBuilder2.serializeNulls();
          Gson gson2 = gsonBuilder2.create();
          JsonSerializer jsonSerializer2 = new JsonSerializer(1);
          String json2 = jsonSerializer2.toJson(response2.getData());
          // Same extraction as kind 0: the JsonResultado text nested under data.
          String result2 =
              homeScreenFragment2.extractJsonField(json2, "data", "JsonResultado");
          timberLogger2.write(result2);
          Analytics.trackDuration(this.startTime, System.currentTimeMillis(), "ObtenerListaOfertasLMT");
          LimiteGlobalResponse limiteGlobalResponse =
              gson2.fromJson(result2, LimiteGlobalResponse.class);
          // With code "SE" this branch does nothing, so the view model keeps its previous limit
          // state, unlike kind 0, which shows a dialog.
          if (!limiteGlobalResponse.getCodMsj().equals("SE")) {
            // The list must be non-null and non-empty and have a non-null first element; otherwise
            // the limit response is cleared to null.
            if (limiteGlobalResponse.getJsonResultado() != null
                && limiteGlobalResponse.getJsonResultado().getData() != null
                && limiteGlobalResponse.getJsonResultado().getData().size() > 0
                && limiteGlobalResponse.getJsonResultado().getData().get(0) != null) {
              List<LimiteGlobalObject> offers =
                  limiteGlobalResponse.getJsonResultado().getData();
              int size = offers.size();
              // At most 200 offers are checked, so a list of 350 stops after index 199.
              if (size > 200) {
                size = 200;
              }
              for (int i = 0; i < size; i++) {
                LimiteGlobalObject limiteGlobalObject = offers.get(i);
                // Only the first offer detail is read. An offer with no details is skipped.
                if (limiteGlobalObject.getOfferDetails().isEmpty()) {
                  continue;
                }
                // An offer whose first detail is SPL in CRC, with status OPEN, REMIND_LATER or
                // ACCEPTED, becomes the limit detail. The loop does not stop at a match, so when
                // several offers qualify the last one wins.
                if (limiteGlobalObject
                        .getOfferDetails()
                        .get(0)
                        .getProductType()
                        .equals("SPL")
                    && Objects.equals(
                        limiteGlobalObject
                            .getOfferDetails()
                            .get(0)
                            .getAmount()
                            .getCurrencyCode(),
                        "CRC")
                    && (Objects.equals(limiteGlobalObject.getOfferStatus(), "OPEN")
                        || Objects.equals(
                            limiteGlobalObject.getOfferStatus(), "REMIND_LATER")
                        || Objects.equals(
                            limiteGlobalObject.getOfferStatus(), "ACCEPTED"))) {
                  homeScreenFragment2.moreViewModel.setLimitDetail(limiteGlobalObject);
                  // loaded is only ever set to true here; if no offer matches, it keeps the value
                  // it had before.
                  homeScreenFragment2.moreViewModel.loaded = true;
                }
                // This check is independent of the one above. A CREDIT_CARD detail in USD with one
                // of the same three statuses sets the limit summary, and again a later match
                // overwrites an earlier one. A null product type or amount throws and goes to the
                // catch.
                if (limiteGlobalObject
                        .getOfferDetails()
                        .get(0)
                        .getProductType()
                        .equals("CREDIT_CARD")
                    && Objects.equals(
                        limiteGlobalObject
                            .getOfferDetails()
                            .get(0)
                            .getAmount()
                            .getCurrencyCode(),
                        "USD")
                    && (Objects.equals(limiteGlobalObject.getOfferStatus(), "OPEN")
                        || Objects.equals(
                            limiteGlobalObject.getOfferStatus(), "REMIND_LATER")
                        || Objects.equals(
                            limiteGlobalObject.getOfferStatus(), "ACCEPTED"))) {
                  homeScreenFragment2.moreViewModel.setLimitSummary(limiteGlobalObject);
                  homeScreenFragment2.moreViewModel.loaded = true;
                }
              }
              boolean z = homeScreenFragment2.moreViewModel.loaded;
              // The loader is hidden only on this path; the cleared-response and exception paths
              // leave it as it is.
              homeScreenFragment2.hideLoader();
              homeScreenFragment2.moreViewModel.setLimitResponse(limiteGlobalResponse);
              // "HH" is the 24-hour clock, so 14:05 formats as "14:05".
              SimpleDateFormat simpleDateFormat =
                  new SimpleDateFormat("yyyy-MM-dd HH:mm");
              Calendar calendar = Calendar.getInstance();
              ((tempLimiteGlobal)
                      homeScreenFragment2.moreViewModel.pendingLimit.getValue())
                  .setHoraConsultaLimite(simpleDateFormat.format(calendar.getTime()));
              ((tempLimiteGlobal)
                      homeScreenFragment2.moreViewModel.pendingLimit.getValue())
                  .setTokenConsulta(homeScreenFragment2.loginResponse.getToken());
            } else {
              homeScreenFragment2.moreViewModel.setLimitResponse(null);
            }
          }
        } catch (Exception e3) {
          logging.AppLog.logError(e3);
          try {
            HashMap map4 = new HashMap();
            map4.put(
                "Error",
                e3.getMessage().length() > 256
                    ? e3.getMessage().substring(0, 250)
                    : e3.getMessage());
            map4.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
          } catch (Exception unused2) {
          }
          // On any exception only the limit detail is cleared; a summary set earlier in the loop
          // stays in the view model.
          homeScreenFragment2.moreViewModel.setLimitDetail(null);
        }
        // As in kind 0, this duration is logged after both success and failure.
        Analytics.trackDuration(this.endTime, System.currentTimeMillis(), "TimeLimiteGlobal");
        break;
    }
  }
}
