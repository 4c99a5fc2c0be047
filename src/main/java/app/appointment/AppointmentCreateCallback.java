package app.appointment;

import app.analytics.AnalyticsTracker;

import android.view.View;

import app.base.BaseActivity;

import app.ui.dialogs.ActionCallback;
import app.ui.dialogs.TaskDispatcher;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentCrearCitaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionResponse;

import app.binding.adapters.DeviceInfoUtils;

import io.reactivex.disposables.Disposable;

import app.json.JsonSerializer;

import logging.AppLog;
import logging.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * One observer class serves two calls, chosen by kind. Kind 0 handles the ManejarEstadoSesion
 * session check. Any other kind handles CrearCita appointment creation. All fields are fixed at
 * construction.
 */
public final class AppointmentCreateCallback implements SingleObserver {
    public final int kind;
    public final AppointmentConfirmFragment fragment;
    public final long startTime;

    /**
     * startTime is the epoch-millisecond time taken before the request is built. It is reported to
     * AnalyticsTracker together with the time the response arrives.
     */
    public AppointmentCreateCallback(AppointmentConfirmFragment fragment, long startTime, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.startTime = startTime;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Subscribing only logs. The disposable is not stored, so this observer has no way to
        // cancel the call.
        switch (this.kind) {
            case 0: {
                Object[] args = new Object[0];
                Logger logger = AppLog.instance;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("################################################# CRManejarEstadoSesion subscribe ###################################################");
                return;
            }
            default: {
                Object[] args = new Object[0];
                Logger logger = AppLog.instance;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("################################################# CRCrearCita subscribe ###################################################");
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        long start = this.startTime;
        AppointmentConfirmFragment confirmFragment = this.fragment;
        // Both branches turn getData() back into JSON and parse it into the typed response. Any
        // cast, serialization or parse failure therefore ends in that branch's catch block.
        switch (this.kind) {
            case 0: {
                CR_DefaultResponse defaultResponse = (CR_DefaultResponse) obj;
                try {
                    Object[] args = new Object[0];
                    Logger logger = AppLog.instance;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("################################################# CRManejarEstadoSesion Success ###################################################");
                    String json = new JsonSerializer(1).toJson(defaultResponse.getData());
                    logger.info(json);
                    long currentTimeMillis = System.currentTimeMillis();
                    int defaultState = BaseActivity.DEFAULT_STATE;
                    AnalyticsTracker.track(start, currentTimeMillis, "ManejarEstadoSesion");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_ManejarEstadoSesionResponse sessionResponse = gsonBuilder.create().fromJson(json, CR_ManejarEstadoSesionResponse.class);
                    // A non-empty message or any code other than "00" counts as a refusal. The
                    // message and code go to a notification dialog, and creation is not started. A
                    // null message or code throws here and ends in the catch block.
                    if (!sessionResponse.getMsj().equals("") || !sessionResponse.getCodMsj().equals("00")) {
                        confirmFragment.showNotificationDialog(sessionResponse.getMsj(), sessionResponse.getCodMsj(), new TaskDispatcher(this, 12, sessionResponse));
                        return;
                    }
                    // Only the exact string "true" lets the flow go on. Anything else shows the
                    // generic error.
                    if (!sessionResponse.getJsonResultado().equals("true")) {
                        confirmFragment.hideLoader();
                        confirmFragment.showSnackbar(confirmFragment.getString(R.string.global_snackbar_generic_error_message));
                        return;
                    }
                    String encodedPayload = confirmFragment.tokenHolder.getEncodedPayload();
                    String personId = confirmFragment.viewModel.personId;
                    // The session check comes before creation. On success it chains straight into
                    // createAppointment with the token's encoded payload, which subscribes a new
                    // observer of kind 1.
                    confirmFragment.createAppointment(encodedPayload);
                    return;
                } catch (Exception e) {
                    try {
                        HashMap map = new HashMap<>();
                        // Messages longer than 256 characters are cut to their first 250, so a
                        // 300-character message keeps 250. Messages of 251 to 256 characters stay
                        // whole. A null message throws inside this inner try and is swallowed.
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    // Every failure in this branch hides the loader and shows the generic
                    // snackbar. The raw exception message only goes to the log.
                    confirmFragment.hideLoader();
                    confirmFragment.showSnackbar(confirmFragment.getString(R.string.global_snackbar_generic_error_message));
                    String message = e.getMessage();
                    Object[] args = new Object[0];
                    AppLog.instance.error(message, args);
                    return;
                }
            }
            default: {
                CR_DefaultResponse defaultResponse = (CR_DefaultResponse) obj;
                try {
                    View root = confirmFragment.binding.getRoot();
                    // The keep-screen-on flag set by createAppointment is cleared as soon as the
                    // creation response arrives, on every path.
                    confirmFragment.clearKeepScreenOn();
                    Object[] args = new Object[0];
                    Logger logger = AppLog.instance;
                    logger.info("###################################################### Banca Movil CR ######################################################", args);
                    logger.info("################################################# CRCrearCita Success ###################################################");
                    String json = new JsonSerializer(1).toJson(defaultResponse.getData());
                    logger.info(json);
                    long currentTimeMillis = System.currentTimeMillis();
                    int defaultState = BaseActivity.DEFAULT_STATE;
                    AnalyticsTracker.track(start, currentTimeMillis, "CrearCita");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_AppointmentCrearCitaResponse citaResponse = gsonBuilder.create().fromJson(json, CR_AppointmentCrearCitaResponse.class);
                    // This is the same refusal rule as the session check. Here the slide button is
                    // also reset, so the user can submit again.
                    if (!citaResponse.getMsj().equals("") || !citaResponse.getCodMsj().equals("00")) {
                        confirmFragment.resetSubmitButton();
                        confirmFragment.showSnackbar(confirmFragment.getString(R.string.global_snackbar_generic_error_message));
                    } else if (citaResponse.getResultado() != null && citaResponse.getResultado().getId() != null && !citaResponse.getResultado().getId().isEmpty()) {
                        Observable.timer(0L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionCallback(this, 13, citaResponse)).isDisposed();
                    } else {
                        confirmFragment.resetSubmitButton();
                        confirmFragment.showSnackbar(confirmFragment.getString(R.string.global_snackbar_generic_error_message));
                    }
                    // This runs after all three outcomes above, so the loader never stays visible
                    // once a response is handled.
                    confirmFragment.hideLoader();
                    return;
                } catch (Exception e) {
                    confirmFragment.resetSubmitButton();
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    confirmFragment.hideLoader();
                    View root = confirmFragment.binding.getRoot();
                    confirmFragment.clearKeepScreenOn();
                    confirmFragment.showSnackbar(confirmFragment.getString(R.string.global_snackbar_generic_error_message));
                    String message = e.getMessage();
                    Object[] args = new Object[0];
                    AppLog.instance.error(message, args);
                    return;
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0: {
                AppointmentConfirmFragment confirmFragment = this.fragment;
                Object[] args = new Object[0];
                Logger logger = AppLog.instance;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("######################################################  CRManejarEstadoSesion Error  ######################################################");
                AppLog.logException(th);
                try {
                    HashMap map = new HashMap<>();
                    // The same 256/250 truncation applies. A null throwable message is swallowed
                    // by the inner catch.
                    map.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                confirmFragment.hideLoader();
                confirmFragment.showSnackbar(confirmFragment.getString(R.string.global_snackbar_generic_error_message));
                return;
            }
            default: {
                Object[] args = new Object[0];
                Logger logger = AppLog.instance;
                logger.info("###################################################### Banca Movil CR ######################################################", args);
                logger.info("######################################################  CRCrearCita Error  ######################################################");
                AppLog.logException(th);
                AppointmentConfirmFragment confirmFragment = this.fragment;
                confirmFragment.resetSubmitButton();
                try {
                    HashMap map = new HashMap<>();
                    map.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                confirmFragment.hideLoader();
                View root = confirmFragment.binding.getRoot();
                confirmFragment.clearKeepScreenOn();
                confirmFragment.showSnackbar(confirmFragment.getString(R.string.global_snackbar_generic_error_message));
                return;
            }
        }
    }
}
