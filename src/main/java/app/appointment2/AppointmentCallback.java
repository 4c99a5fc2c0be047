/*
 * Handles the two network results of the office-selection screen, choosing its branch from action:
 * 0 is the session-state check and any other value is the office query. For each result it logs
 * banner lines, decodes the response's data field with JsonSerializer(1), records the time since
 * startTime, parses the JSON with Gson and then drives the fragment. A passed session check chains
 * into fragment.requestOffices, which subscribes a second callback with action 1. The office
 * result fills fragment.offices and calls loadOffices. Stream errors, and exceptions while
 * handling a result, hide the loader and show a snackbar.
 */
package app.appointment2;

import io.reactivex.SingleObserver;
import com.welritor.scotiabank.mobilebanking.R;

import io.reactivex.disposables.Disposable;

import app.analytics.AnalyticsTracker;

import app.base.BaseFragment;

import app.binding.adapters.DeviceInfoUtils;

import app.json.JsonSerializer;

import logging.AppLog;

import logging.TimberLogger;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultOfficesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionResponse;

import java.util.HashMap;
import java.util.Map;

public final class AppointmentCallback implements SingleObserver {
    /**
     * Selects the branch in every callback: 0 for the session-state check, any other value for the
     * office query. The fragment passes 1 for the office query.
     */
    public final int action;
    public final AppointmentOfficesFragment fragment;
    /**
     * Wall-clock milliseconds taken just before subscribing. onSuccess passes it, with the current
     * time and the operation's name, to AnalyticsTracker.trackDuration.
     */
    public final long startTime;

    public AppointmentCallback(AppointmentOfficesFragment appointmentOfficesFragment, long j, int i) {
        this.action = i;
        this.fragment = appointmentOfficesFragment;
        this.startTime = j;
    }

    @Override
    public final void onError(Throwable error) {
        TimberLogger timberLogger;
        TimberLogger logger3;
        int i = this.action;
        AppointmentOfficesFragment appointmentOfficesFragment = this.fragment;
        // The two error branches end the same way whichever request failed: they log the
        // throwable, hide the loader, then show the snackbar string.
        switch (i) {
            case 0:
                logger3 = AppLog.logger;
                logger3.log("###################################################### Banca Movil CR ######################################################");
                logger3.log("######################################################  CRManejarEstadoSesion Error  ######################################################");
                AppLog.logThrowable(error);
                try {
                    Map<String, String> values = new HashMap<>();
                    // Messages over 256 characters are cut to their first 250, so a 300-character
                    // message keeps 250 and a 256-character one stays whole. A null message throws
                    // here and the empty catch swallows it, so the loader and snackbar steps still
                    // run.
                    values.put("Error", error.getMessage().length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage());
                    values.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }

                appointmentOfficesFragment.hideLoader();
                appointmentOfficesFragment.showSnackbar(appointmentOfficesFragment.getStringResource(R.string.CR_I_LBL_generico_siento_24));
                return;
            // Any action other than 0 is treated as the office query.
            default:
                timberLogger = AppLog.logger;
                timberLogger.log("###################################################### Banca Movil CR ######################################################");
                timberLogger.log("######################################################  CRConsultarSucursales Error  ######################################################");
                AppLog.logThrowable(error);
                try {
                    Map<String, String> values2 = new HashMap<>();
                    values2.put("Error", error.getMessage().length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage());
                    values2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e) {
                }

                appointmentOfficesFragment.hideLoader();
                appointmentOfficesFragment.showSnackbar(appointmentOfficesFragment.getStringResource(R.string.CR_I_LBL_generico_siento_24));
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonSerializer serializer;
        GsonBuilder gsonBuilder;
        TimberLogger timberLogger2;
        String decoded;
        long currentTimeMillis;
        String str;
        AppointmentOfficesFragment appointmentOfficesFragment = this.fragment;
        switch (this.action) {
            case 0:
                CR_DefaultResponse cr_defaultresponse = (CR_DefaultResponse) obj;
                try {
                    TimberLogger timberLogger3 = AppLog.logger;
                    timberLogger3.log("###################################################### Banca Movil CR ######################################################");
                    timberLogger3.log("################################################# CRManejarEstadoSesion Success ###################################################");
                    serializer = new JsonSerializer(1);
                    // getData holds the encoded payload, and JsonSerializer(1) turns it into the
                    // JSON text that is logged and then parsed.
                    decoded = serializer.decode(cr_defaultresponse.getData());
                    timberLogger3.log(decoded);
                    currentTimeMillis = System.currentTimeMillis();
                    int screenId = BaseFragment.screenId;
                    str = "ManejarEstadoSesion";
                    // Records the span from startTime to now under the operation's name, before
                    // the body is parsed, so the time is tracked even if parsing fails.
                    AnalyticsTracker.trackDuration(this.startTime, currentTimeMillis, str);
                    gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_ManejarEstadoSesionResponse cr_maneitarestadosesionresponse = gsonBuilder.create().fromJson(decoded, CR_ManejarEstadoSesionResponse.class);
                    // A non-empty msj or a codMsj other than "00" counts as a business error; msj
                    // "" with codMsj "05" still opens the dialog. The dialog branch leaves the
                    // loader as it is. A null msj or codMsj throws and ends in the catch below.
                    if (!cr_maneitarestadosesionresponse.getMsj().equals("") || !cr_maneitarestadosesionresponse.getCodMsj().equals("00")) {
                        appointmentOfficesFragment.showNotificationDialog(cr_maneitarestadosesionresponse.getMsj(), cr_maneitarestadosesionresponse.getCodMsj(), null);

                    } else if (cr_maneitarestadosesionresponse.getJsonResultado().equals("true")) {
                        // Only a jsonResultado of exactly "true" continues. The office query is
                        // sent with the encoded payload from userSession5 and the personId, and
                        // its result comes back to a new callback with action 1.
                        appointmentOfficesFragment.requestOffices(appointmentOfficesFragment.userSession5.getEncodedPayload(), appointmentOfficesFragment.appointmentService.personId);
                    } else {
                        // Any other jsonResultado, such as "false", ends the flow with the loader
                        // hidden and the snackbar shown.
                        appointmentOfficesFragment.hideLoader();
                        appointmentOfficesFragment.showSnackbar(appointmentOfficesFragment.getStringResource(R.string.CR_I_LBL_generico_siento_24));
                    }
                } catch (Exception e) {
                    // Parse failures, null fields and failing fragment calls all land here. The
                    // nested try keeps a null exception message from escaping before the loader is
                    // hidden.
                    try {
                        Map<String, String> values = new HashMap<>();
                        values.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        values.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }

                    appointmentOfficesFragment.hideLoader();
                    appointmentOfficesFragment.showSnackbar(appointmentOfficesFragment.getStringResource(R.string.CR_I_LBL_generico_siento_24));
                    TimberLogger timberLogger4 = AppLog.logger;
                    timberLogger4.error(e.getMessage(), new Object[0]);
                }
                return;
            default:
                CR_DefaultResponse cr_defaultresponse2 = (CR_DefaultResponse) obj;
                try {
                    timberLogger2 = AppLog.logger;
                    timberLogger2.log("###################################################### Banca Movil CR ######################################################");
                    timberLogger2.log("################################################# CRConsultarSucursales Success ###################################################");
                    serializer = new JsonSerializer(1);
                    decoded = serializer.decode(cr_defaultresponse2.getData());
                    timberLogger2.log(decoded);
                    currentTimeMillis = System.currentTimeMillis();
                    int screenId = BaseFragment.screenId;
                    str = "ConsultarSucursales";
                    AnalyticsTracker.trackDuration(this.startTime, currentTimeMillis, str);
                    gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_AppointmentConsultOfficesResponse cr_maneitarestadosesionresponse = gsonBuilder.create().fromJson(decoded, CR_AppointmentConsultOfficesResponse.class);
                    // The office query uses the same msj/codMsj rule, but it shows the snackbar
                    // instead of a dialog.
                    if (!cr_maneitarestadosesionresponse.getMsj().equals("") || !cr_maneitarestadosesionresponse.getCodMsj().equals("00")) {
                        appointmentOfficesFragment.showSnackbar(appointmentOfficesFragment.getStringResource(R.string.CR_I_LBL_generico_siento_24));

                    } else {
                        // An empty agencias list also ends in the snackbar, while a null list
                        // throws and goes to the catch.
                        if (cr_maneitarestadosesionresponse.getAgencias().size() > 0) {
                            // The list is stored on the fragment first, and loadOffices receives
                            // that same field.
                            appointmentOfficesFragment.offices = cr_maneitarestadosesionresponse.getAgencias();
                            AppointmentOfficesFragment.loadOffices(appointmentOfficesFragment, appointmentOfficesFragment.offices);
                        } else {
                            appointmentOfficesFragment.showSnackbar(appointmentOfficesFragment.getStringResource(R.string.CR_I_LBL_generico_siento_24));
                        }
                    }
                    // Runs after every branch above that does not throw, so the loader is hidden
                    // on success, on an empty list and on a business error.
                    appointmentOfficesFragment.hideLoader();
                } catch (Exception e) {
                    try {
                        Map<String, String> values = new HashMap<>();
                        values.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        values.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }

                    appointmentOfficesFragment.hideLoader();
                    appointmentOfficesFragment.showSnackbar(appointmentOfficesFragment.getStringResource(R.string.CR_I_LBL_generico_siento_24));
                    TimberLogger timberLogger5 = AppLog.logger;
                    timberLogger5.error(e.getMessage(), new Object[0]);
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        TimberLogger timberLogger;
        TimberLogger logger3;
        int i = this.action;
        if (i != 0) {
            timberLogger = AppLog.logger;
            timberLogger.log("###################################################### Banca Movil CR ######################################################");
            timberLogger.log("################################################# CRConsultarSucursales subscribe ###################################################");

        } else {
            logger3 = AppLog.logger;
            logger3.log("###################################################### Banca Movil CR ######################################################");
            logger3.log("################################################# CRManejarEstadoSesion subscribe ###################################################");
        }
    }
}
