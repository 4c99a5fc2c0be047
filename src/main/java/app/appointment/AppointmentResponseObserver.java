/*
 * Receives the results of two server calls for AppointmentsFragment: kind 0 for the session-state
 * call and any other kind for the client's appointment list. Each result is a CR_DefaultResponse
 * whose data is serialized to JSON, logged, timed against startTime and parsed again with Gson
 * into that call's own response type. On success, kind 0 goes on to load appointments by purpose,
 * and the other kind shows the list. Thrown exceptions and onError both hide the loader and show
 * the default error snackbar.
 */
package app.appointment;

import android.view.View;
import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.TimberLogger;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import app.ui.dialogs.TaskDispatcher;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultarCitasClienteResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;

import java.util.HashMap;

public final class AppointmentResponseObserver implements SingleObserver {
    public final int kind;
    public final AppointmentsFragment target;
    /**
     * Time the request began, in milliseconds. onSuccess passes it with the current time to
     * AnalyticsTracker.trackResponseTime.
     */
    public final long startTime;

    public AppointmentResponseObserver(AppointmentsFragment fragment, long startTime, int kind) {
        this.kind = kind;
        this.target = fragment;
        this.startTime = startTime;
    }

    /** The screen (target), under the name TaskDispatcher kind 8 reads after its dialog closes. */
    public final AppointmentsFragment getFragment() {
        return target;
    }

    @Override
    public final void onSuccess(Object result) {
        long startTime = this.startTime;
        AppointmentsFragment target = this.target;
        switch (kind) {
            case 0:
                CR_DefaultResponse defaultResponse = (CR_DefaultResponse) result;
                try {
                    Object[] objArr = new Object[0];
                    TimberLogger logger = AppLog.tree;
                    // Both kinds log a banner and the call name before the payload, so the two
                    // calls can be told apart in the log.
                    logger.info("###################################################### Banca Movil CR ######################################################", objArr);
                    logger.info("################################################# CRManejarEstadoSesion Success ###################################################");
                    JsonSerializer json = new JsonSerializer(1);
                    // JsonSerializer kind 1 turns the response data into a string that is logged
                    // and then parsed below, so the logged text is exactly what the parser sees.
                    String infoEncrypt = json.serialize(defaultResponse.getData());
                    logger.info(infoEncrypt);
                    long endTime = System.currentTimeMillis();
                    int flags = BaseActivity.defaultFlags;
                    AnalyticsTracker.trackResponseTime(startTime, endTime, "ManejarEstadoSesion");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    // If infoEncrypt is null or empty, fromJson returns null, and the getMsj call
                    // below throws into the catch.
                    CR_ManejarEstadoSesionResponse response = gsonBuilder.create().fromJson(infoEncrypt, CR_ManejarEstadoSesionResponse.class);
                    // Success needs both an empty message and code 00, and then jsonResultado must
                    // be the string true. A null field throws NullPointerException, which the
                    // catch turns into the default error.
                    if (response.getMsj().equals("") && response.getCodMsj().equals("00")) {
                        if (response.getJsonResultado().equals("true")) {
                            // userData.getValue() must hold a CR_SPLObtenerDatosUsuarioResponse.
                            // Otherwise the cast fails and the default error is shown.
                            target.loadAppointmentsByPurpose(target.customerRepository.getClientType(), target.dataRepository.userData.getValue().getDatosUsuario().getClientId());
                        } else {
                            // Any jsonResultado other than the string true ends the flow with the
                            // default error.
                            target.hideLoader();
                            target.showSnackbar(target.getString(R.string.default_error));
                        }
                    } else {
                        // Unlike the other outcomes, this branch does not hide the loader itself;
                        // the message and code go to the notification dialog.
                        target.showNotificationDialog(response.getMsj(), response.getCodMsj(), new TaskDispatcher(this, 8, response));
                    }
                } catch (Exception ex) {
                    Throwable e = ex;
                    try {
                        HashMap featureDict = new HashMap<>();
                        // Messages over 256 characters are cut to 250, so a 300-character message
                        // keeps its first 250. A null message throws here, and the inner catch
                        // swallows it.
                        featureDict.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        target.getClass();
                        featureDict.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e2) {
                    }
                    // Runs whether or not building the error details failed, since that inner try
                    // swallows its own exceptions.
                    target.hideLoader();
                    target.showSnackbar(target.getString(R.string.default_error));
                    String message = e.getMessage();
                    Object[] objArr = new Object[0];
                    AppLog.tree.debug(message, objArr);
                }
                break;
            default:
                CR_DefaultResponse defaultResponse2 = (CR_DefaultResponse) result;
                try {
                    Object[] objArr2 = new Object[0];
                    TimberLogger logger = AppLog.tree;
                    logger.info("###################################################### Banca Movil CR ######################################################", objArr2);
                    logger.info("################################################# CRConsultarCitasCliente Success ###################################################");
                    JsonSerializer json = new JsonSerializer(1);
                    String infoEncrypt = json.serialize(defaultResponse2.getData());
                    logger.info(infoEncrypt);
                    long endTime = System.currentTimeMillis();
                    int flags = BaseActivity.defaultFlags;
                    AnalyticsTracker.trackResponseTime(startTime, endTime, "ConsultarCitasCliente");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    // As in kind 0, a null parse result or a null code makes the checks below
                    // throw into the catch.
                    CR_AppointmentConsultarCitasClienteResponse response = gsonBuilder.create().fromJson(infoEncrypt, CR_AppointmentConsultarCitasClienteResponse.class);
                    // E500CABAASAPPOINTMENT0002 is treated as a non-error result
                    if ((response.getMsj().equals("") && response.getCodMsj().equals("00")) || response.getCodMsj().equals("E500CABAASAPPOINTMENT0002")) {
                        if (response.getCitas() != null && !response.getCitas().isEmpty()) {
                            if (response.getCitas().size() > 0) {
                                target.binding.appointmentsList.setVisibility(View.VISIBLE);
                            } else {
                                target.binding.appointmentsList.setVisibility(View.GONE);
                            }
                            // Passes the parsed citas list to the fragment's static helper, which
                            // takes the fragment itself as its first argument.
                            AppointmentsFragment.showAppointmentSnackbar(target, response.getCitas());
                        } else if (!response.getCodMsj().equals("E500CABAASAPPOINTMENT0002")) {
                            target.showSnackbar(target.getString(R.string.default_error));
                        }
                    } else {
                        target.showSnackbar(target.getString(R.string.default_error));
                    }
                    // Reached on every path of this branch that does not throw, including the
                    // error snackbars, so the loader closes once the response is handled.
                    target.hideLoader();
                } catch (Exception ex2) {
                    try {
                        HashMap featureDict2 = new HashMap<>();
                        featureDict2.put("Error", ex2.getMessage().length() > 256 ? ex2.getMessage().substring(0, 250) : ex2.getMessage());
                        target.getClass();
                        featureDict2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e3) {
                    }
                    target.hideLoader();
                    target.showSnackbar(target.getString(R.string.default_error));
                    String message = ex2.getMessage();
                    Object[] objArr2 = new Object[0];
                    AppLog.tree.debug(message, objArr2);
                }
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 0:
                AppointmentsFragment target = this.target;
                Object[] objArr = new Object[0];
                TimberLogger logger = AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", objArr);
                logger.info("######################################################  CRManejarEstadoSesion Error  ######################################################");
                // AppLog.error records the whole throwable, while the details map below keeps only
                // its message.
                AppLog.error(e);
                try {
                    HashMap featureDict = new HashMap<>();
                    featureDict.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    target.getClass();
                    featureDict.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e2) {
                }
                target.hideLoader();
                target.showSnackbar(target.getString(R.string.default_error));
                break;
            default:
                AppointmentsFragment target2 = this.target;
                Object[] objArr2 = new Object[0];
                TimberLogger timberLogger = AppLog.tree;
                timberLogger.info("###################################################### Banca Movil CR ######################################################", objArr2);
                timberLogger.info("######################################################  CRConsultarCitasCliente Error  ######################################################");
                AppLog.error(e);
                try {
                    HashMap featureDict2 = new HashMap<>();
                    featureDict2.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    target2.getClass();
                    featureDict2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e3) {
                }
                target2.hideLoader();
                target2.showSnackbar(target2.getString(R.string.default_error));
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (kind) {
            case 0:
                Object[] objArr = new Object[0];
                TimberLogger logger = AppLog.tree;
                logger.info("###################################################### Banca Movil CR ######################################################", objArr);
                logger.info("################################################# CRManejarEstadoSesion subscribe ###################################################");
                break;
            default:
                Object[] objArr2 = new Object[0];
                TimberLogger timberLogger = AppLog.tree;
                timberLogger.info("###################################################### Banca Movil CR ######################################################", objArr2);
                timberLogger.info("################################################# CRConsultarCitasCliente subscribe ###################################################");
                break;
        }
    }
}
