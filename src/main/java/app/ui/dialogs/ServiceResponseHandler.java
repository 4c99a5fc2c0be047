/*
 * Receives the result of one RxJava Single request for a TokenAuthFragment and turns it into UI
 * steps on that fragment. kind chooses the request: 0 is GetMonederos, 1 is
 * ListarTiposIdentificacion, any other value is ConsultaDispositivoPushNotification. onSubscribe
 * only logs. onError logs and reports the throwable, hides the loader and shows a snackbar.
 * onSuccess writes the response data as JSON, reparses it with Gson into that request's type and
 * records the elapsed time, then navigates, shows a dialog or snackbar, or calls
 * subscribeTokenCheck.
 */
package app.ui.dialogs;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import app.analytics.AnalyticsTracker;

import app.base.BaseActivity;

import app.binding.adapters.DeviceInfoUtils;

import app.json.JsonSerializer;

import app.taldelor.ProductsFragment;

import logging.AppLog;
import logging.TimberLogger;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentTypesIdentificationsData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentTypesIdentificationsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_MonerosTaldelorMovilResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK;
import com.welritor.scotiabank.mobilebanking.data.net.response.notification.NotificationConsultarResponse;

import java.util.HashMap;

public final class ServiceResponseHandler implements SingleObserver {
    /**
     * Request start in milliseconds. onSuccess passes it with System.currentTimeMillis() to
     * AnalyticsTracker.trackDuration, so it must come from that same clock.
     */
    public final long startTime;
    public final TokenAuthFragment owner;
    /**
     * Selects the request branch in all three callbacks. 0 and 1 are distinct, and every other
     * value shares the default branch.
     */
    public final int kind;

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Each kind writes the same banner line and then a line naming its request. The Disposable
        // is not stored.
        switch (kind) {
            case 0:
                {
                    Object[] objArr = new Object[0];
                    TimberLogger timberLogger = AppLog.logger;
                    timberLogger.log("###################################################### Banca Movil CR ######################################################",
                            objArr);
                    timberLogger.log("################################################# get monederos subscribe ##################################################");
                    return;
                }
            case 1:
                {
                    Object[] objArr = new Object[0];
                    TimberLogger timberLogger = AppLog.logger;
                    timberLogger.log("###################################################### Banca Movil CR ######################################################",
                            objArr);
                    timberLogger.log("################################################# CRListarTiposIdentificacion subscribe ###################################################");
                    return;
                }
            default:
                {
                    Object[] objArr = new Object[0];
                    TimberLogger timberLogger = AppLog.logger;
                    timberLogger.log("###################################################### Banca Movil CR ######################################################",
                            objArr);
                    timberLogger.log("################################################# ConsultarPush subscribe ###################################################");
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable th) {
        // All three error paths log, report the throwable through AppLog.reportError and hide the
        // loader before showing a snackbar. Only kind 1 uses the error_reward_flow text; the
        // others use error_generic_shared.
        switch (kind) {
            case 0:
                {
                    Object[] objArr = new Object[0];
                    TimberLogger timberLogger = AppLog.logger;
                    timberLogger.log("###################################################### Banca Movil CR ######################################################",
                            objArr);
                    timberLogger.log("######################################################  get monederos Error  ######################################################");
                    AppLog.reportError(th);
                    TokenAuthFragment tokenAuthFragment = owner;
                    tokenAuthFragment.hideLoader();
                    tokenAuthFragment.showSnackbar(tokenAuthFragment.getString(R.string.error_generic_shared));
                    try {
                        HashMap hashMap = new HashMap();
                        hashMap.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused) {
                    }
                    return;
                }
            case 1:
                {
                    TokenAuthFragment tokenAuthFragment = owner;
                    Object[] objArr = new Object[0];
                    TimberLogger timberLogger = AppLog.logger;
                    timberLogger.log("###################################################### Banca Movil CR ######################################################",
                            objArr);
                    timberLogger.log("######################################################  CRListarTiposIdentificacion Error  ######################################################");
                    AppLog.reportError(th);
                    try {
                        HashMap hashMap = new HashMap();
                        hashMap.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused) {
                    }
                    tokenAuthFragment.hideLoader();
                    tokenAuthFragment.showSnackbar(tokenAuthFragment.getString(R.string.error_reward_flow));
                    return;
                }
            default:
                {
                    TokenAuthFragment tokenAuthFragment = owner;
                    Object[] objArr = new Object[0];
                    TimberLogger timberLogger = AppLog.logger;
                    timberLogger.log("###################################################### Banca Movil CR ######################################################",
                            objArr);
                    timberLogger.log("######################################################  ConsultarPush Error  ######################################################");
                    AppLog.reportError(th);
                    try {
                        HashMap hashMap = new HashMap();
                        hashMap.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused) {
                    }
                    tokenAuthFragment.hideLoader();
                    tokenAuthFragment.showSnackbar(tokenAuthFragment.getString(R.string.error_generic_shared));
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Read once and shared by every branch: the start time for the duration metric and the
        // fragment for all UI calls.
        long j = startTime;
        TokenAuthFragment tokenAuthFragment = owner;
        switch (kind) {
            case 0:
                {
                    CR_DefaultResponse it = (CR_DefaultResponse) obj;
                    try {
                        Object[] objArr = new Object[0];
                        TimberLogger timberLogger = AppLog.logger;
                        timberLogger.log("###################################################### Banca Movil CR ######################################################",
                                objArr);
                        timberLogger.log("################################################## getMonederos Success ###################################################");
                        // Round trip: JsonSerializer(1) writes the generic data as JSON, and Gson
                        // reads it back into CR_MonerosTaldelorMovilResponse, so the JSON field
                        // names must match that type.
                        String json = new JsonSerializer(1).serialize(it.getData());
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        CR_MonerosTaldelorMovilResponse cR_MonerosTaldelorMovilResponse = gsonBuilder.create()
                                .fromJson(json, CR_MonerosTaldelorMovilResponse.class);
                        long currentTimeMillis = System.currentTimeMillis();
                        // Tracked once parsing has succeeded and before any branching. A dialog
                        // outcome is timed too, but a parse failure is not.
                        AnalyticsTracker.trackDuration(j, currentTimeMillis, "GetMonederos");
                        // A non-empty list stores its size as a string (3 entries saves "3") and
                        // replaces the screen with ProductsFragment using Config. A null or empty
                        // list falls through to the checks on codMsj.
                        if (cR_MonerosTaldelorMovilResponse.getMonederos() != null && cR_MonerosTaldelorMovilResponse.getMonederos().size() > 0) {
                            tokenAuthFragment.tokenRepository.saveCount(String.valueOf(cR_MonerosTaldelorMovilResponse.getMonederos().size()));
                            BaseActivity baseActivity = tokenAuthFragment.activity;
                            ProductsFragment productsFragment = new ProductsFragment(AffiliationAction.Config);
                            BaseActivity.replaceFragmentInActivity(productsFragment, baseActivity);
                        } else if (cR_MonerosTaldelorMovilResponse.getCodMsj() == null) {
                            // No list and no code: the message is shown with no code, and
                            // ResponseCallTask kind 0 runs as the callback.
                            tokenAuthFragment.showNotificationDialog(cR_MonerosTaldelorMovilResponse.getMsj(), null,
                                    new ResponseCallTask(this, cR_MonerosTaldelorMovilResponse, 0));
                        } else if (cR_MonerosTaldelorMovilResponse.getCodMsj() != null) {
                            // Any non-null code resets the saved count to "0" before choosing
                            // between navigation and a dialog.
                            tokenAuthFragment.tokenRepository.saveCount("0");
                            // Calling equals on the code is safe here because this branch only
                            // runs with a non-null codMsj. "-1" opens ProductsFragment with
                            // ConfigWithout; any other code shows a dialog with ResponseCallTask
                            // kind 1.
                            if (cR_MonerosTaldelorMovilResponse.getCodMsj().equals("-1")) {
                                BaseActivity baseActivity = tokenAuthFragment.activity;
                                ProductsFragment productsFragment = new ProductsFragment(AffiliationAction.ConfigWithout);
                                BaseActivity.replaceFragmentInActivity(productsFragment, baseActivity);
                            } else {
                                tokenAuthFragment.showNotificationDialog(cR_MonerosTaldelorMovilResponse.getMsj(), cR_MonerosTaldelorMovilResponse.getCodMsj(),
                                        new ResponseCallTask(this, cR_MonerosTaldelorMovilResponse, 1));
                            }
                        }
                        // Both this line and the catch below end with hideLoader, so the loader is
                        // dismissed after navigation or a dialog as well as after a failure.
                        tokenAuthFragment.hideLoader();
                    } catch (Exception e) {
                        // Any exception from parsing, the repository or navigation lands here. It
                        // is logged at error level, the loader is hidden and the generic snackbar
                        // is shown.
                        String message = e.getMessage();
                        Object[] objArr2 = new Object[0];
                        AppLog.logger.error(message, objArr2);
                        try {
                            HashMap hashMap = new HashMap();
                            hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                        } catch (Exception unused) {
                        }
                        tokenAuthFragment.hideLoader();
                        tokenAuthFragment.showSnackbar(tokenAuthFragment.getString(R.string.error_generic_shared));
                    }
                    return;
                }
            case 1:
                {
                    CR_DefaultResponse it = (CR_DefaultResponse) obj;
                    try {
                        Object[] objArr = new Object[0];
                        TimberLogger timberLogger = AppLog.logger;
                        timberLogger.log("###################################################### Banca Movil CR ######################################################",
                                objArr);
                        timberLogger.log("################################################# CRListarTiposIdentificacion Success ###################################################");
                        String json = new JsonSerializer(1).serialize(it.getData());
                        // The raw JSON is logged before any cleanup, and the cleaned text is
                        // logged after, so the two can be compared.
                        timberLogger.log(json);
                        long currentTimeMillis = System.currentTimeMillis();
                        AnalyticsTracker.trackDuration(j, currentTimeMillis, "ListarTiposIdentificacion");
                        String cleanedJson;
                        // The list arrives as an escaped JSON string; unwrap it into a real array
                        if (json.contains("Codigo")) {
                            // Example: {"k":"[{\"Codigo\":\"1\"}]"} loses its backslashes and
                            // becomes {"k":"[{"Codigo":"1"}]"}. The replace drops the quote before
                            // the bracket, giving {"k":[{"Codigo":"1"}]"}. Cutting the last two
                            // characters and appending } then yields {"k":[{"Codigo":"1"}]}. This
                            // relies on the quoted array being the last value in the object.
                            String replace = json.replace("\\", "").replace(":\"[{\"Codigo\":", ":[{\"Codigo\":");
                            cleanedJson = replace.substring(0, replace.length() - 2) + "}";
                            timberLogger.log(cleanedJson);
                        } else {
                            // Without Codigo only the backslashes are removed, and any quotes
                            // around embedded values stay in place.
                            cleanedJson = json.replace("\\", "");
                            timberLogger.log(cleanedJson);
                        }
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        CR_AppointmentTypesIdentificationsResponse cR_AppointmentTypesIdentificationsResponse = gsonBuilder.create()
                                .fromJson(cleanedJson, CR_AppointmentTypesIdentificationsResponse.class);
                        // Success needs an empty msj together with codMsj "00". Anything else
                        // shows the message and code in a dialog whose callback is TaskDispatcher
                        // kind 0.
                        if (cR_AppointmentTypesIdentificationsResponse.getMsj().equals("") && cR_AppointmentTypesIdentificationsResponse.getCodMsj().equals("00")) {
                            if (cR_AppointmentTypesIdentificationsResponse.getJsonResultado().size() > 0) {
                                // The full list is kept on the fragment, even though only part of
                                // it is scanned below.
                                tokenAuthFragment.tokenList = cR_AppointmentTypesIdentificationsResponse.getJsonResultado();
                                int size = tokenAuthFragment.tokenList.size();
                                // At most the first 15 entries are checked: 20 entries give 15
                                // passes, and 4 entries give 4.
                                int i = size <= 15 ? size : 15;
                                for (int i2 = 0; i2 < i; i2++) {
                                    CR_AppointmentTypesIdentificationsData cR_AppointmentTypesIdentificationsData = (CR_AppointmentTypesIdentificationsData) tokenAuthFragment.tokenList.get(i2);
                                    // The user's getTipoIdentificacion value is read again on
                                    // every pass from the current offersState value. If that value
                                    // or its user data is null, the resulting exception is handled
                                    // by the catch below.
                                    String phone = tokenAuthFragment.pushSettings.offersState.getValue().getDatosUsuario().getTipoIdentificacion();
                                    // Only one leading zero is dropped, so "05" compares as "5"
                                    // while "005" becomes "05".
                                    if (phone.startsWith("0")) {
                                        phone = phone.substring(1, phone.length());
                                    }
                                    // An entry matches when its code equals the value, or in the
                                    // special pair where the value is "10" and the code is "9".
                                    // subscribeTokenCheck runs once for each matching entry, so
                                    // several matches mean several calls.
                                    if (cR_AppointmentTypesIdentificationsData.getCodigo().equals(phone) || (phone.equals("10") && cR_AppointmentTypesIdentificationsData.getCodigo().equals("9"))) {
                                        TokenAuthFragment.subscribeTokenCheck(tokenAuthFragment,
                                                tokenAuthFragment.pushSettings.offersState.getValue().getDatosUsuario().getIdentifier(),
                                                cR_AppointmentTypesIdentificationsData.getDescripcion());
                                    }
                                }
                            } else {
                                // A success response with an empty list still counts as an error
                                // and shows error_reward_flow.
                                tokenAuthFragment.showSnackbar(tokenAuthFragment.getString(R.string.error_reward_flow));
                            }
                        } else {
                            tokenAuthFragment.showNotificationDialog(cR_AppointmentTypesIdentificationsResponse.getMsj(), cR_AppointmentTypesIdentificationsResponse.getCodMsj(),
                                    new TaskDispatcher(this, 0, cR_AppointmentTypesIdentificationsResponse));
                        }
                        tokenAuthFragment.hideLoader();
                    } catch (Exception e2) {
                        // Failures in this branch show error_reward_flow rather than the generic
                        // text, and the error is reported after the loader is hidden.
                        Throwable error = e2;
                        try {
                            HashMap hashMap2 = new HashMap();
                            hashMap2.put("Error", error.getMessage().length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage());
                            hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                        } catch (Exception unused2) {
                        }
                        tokenAuthFragment.hideLoader();
                        tokenAuthFragment.showSnackbar(tokenAuthFragment.getString(R.string.error_reward_flow));
                        AppLog.reportError(error);
                    }
                    return;
                }
            default:
                {
                    CR_DefaultResponse it = (CR_DefaultResponse) obj;
                    try {
                        Object[] objArr = new Object[0];
                        TimberLogger timberLogger = AppLog.logger;
                        timberLogger.log("###################################################### Banca Movil CR ######################################################",
                                objArr);
                        timberLogger.log("################################################# ConsultarPush Success ###################################################");
                        String json = new JsonSerializer(1).serialize(it.getData());
                        timberLogger.log(json);
                        long currentTimeMillis = System.currentTimeMillis();
                        AnalyticsTracker.trackDuration(j, currentTimeMillis, "ConsultaDispositivoPushNotification");
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        // A quoted empty array "[]" is first turned into a real [] so it can be
                        // read as a list. The text then goes through the fragment's cleanJson with
                        // the keys user_id and JsonResultado, and Gson parses it as
                        // NotificationConsultarResponse, held through its BASEResponseK type.
                        BASEResponseK notificationConsultarResponse = gsonBuilder.create()
                                .fromJson(tokenAuthFragment.cleanJson(json.replace("\"[]\"", "[]"), "user_id", "JsonResultado"), NotificationConsultarResponse.class);
                        // Only a non-empty msj leads to a dialog, with TaskDispatcher kind 2 as
                        // its callback. An empty msj shows nothing and only hides the loader.
                        if (!notificationConsultarResponse.getMsj().equals("")) {
                            tokenAuthFragment.showNotificationDialog(notificationConsultarResponse.getMsj(), notificationConsultarResponse.getCodMsj(),
                                    new TaskDispatcher(this, 2, notificationConsultarResponse));
                        }
                        tokenAuthFragment.hideLoader();
                    } catch (Exception e3) {
                        // Parse or dialog failures here show the generic snackbar, then the
                        // exception is reported.
                        try {
                            HashMap hashMap3 = new HashMap();
                            hashMap3.put("Error", e3.getMessage().length() > 256 ? e3.getMessage().substring(0, 250) : e3.getMessage());
                            hashMap3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                        } catch (Exception unused3) {
                        }
                        tokenAuthFragment.hideLoader();
                        tokenAuthFragment.showSnackbar(tokenAuthFragment.getString(R.string.error_generic_shared));
                        AppLog.reportError(e3);
                    }
                    return;
                }
        }
    }

    /**
     * i selects the request branch for every callback. j is the request start time in
     * milliseconds, used for the duration metric on success.
     */
    public ServiceResponseHandler(TokenAuthFragment tokenAuthFragment, long j, int i) {
        this.kind = i;
        this.owner = tokenAuthFragment;
        this.startTime = j;
    }
}
