/*
 * Handles network replies for the reason screen, AppointmentReasonFragment, with kind choosing the
 * call. Kind 0 handles a CR_ManejarEstadoSesionResponse and, when its result is "true", asks the
 * fragment to request reasons. Any other kind handles a
 * CR_AppointmentConsultaMotivosVisitaResponse and shows the services of its first service-data
 * entry. Each reply is decoded by JsonSerializer, logged, timed from startTime and parsed with
 * Gson. Thrown exceptions and onError hide the loader and show the generic unknown-error snackbar.
 */
package app.appointment2;

import app.analytics.AnalyticsTracker;

import app.binding.adapters.DeviceInfoUtils;

import app.json.JsonSerializer;

import logging.AppLog;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import app.ui.dialogs.TaskDispatcher;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultaMotivosVisitaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices.QflowOfficeServiceDataResponse;

import java.util.HashMap;

public final class ReasonResponseObserver implements SingleObserver {
    public final int kind;
    public final AppointmentReasonFragment fragment;
    /**
     * Epoch milliseconds taken when the request was started, passed with the current time to
     * AnalyticsTracker.logResponseTime.
     */
    public final long startTime;

    public ReasonResponseObserver(AppointmentReasonFragment appointmentReasonFragment, long j, int i) {
        this.kind = i;
        this.fragment = appointmentReasonFragment;
        this.startTime = j;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (kind) {
            case 0:
            AppLog.tree.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
            AppLog.tree.log("################################################# CRManejarEstadoSesion subscribe ###################################################");
            return;
            default:
            AppLog.tree.log("###################################################### Banca Movil CR ######################################################", new Object[0]);

            AppLog.tree.log("################################################# CRConsultarMotivosCita subscribe ###################################################");
            return;
        }
    }

    @Override
    public final void onSuccess(Object crDefaultResponse) {
        CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) crDefaultResponse;
        long j = startTime;
        AppointmentReasonFragment appointmentReasonFragment = fragment;
        switch (kind) {
            case 0:
            try {
                AppLog.tree.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.tree.log("################################################# CRManejarEstadoSesion Success ###################################################");
                String str = new JsonSerializer(1).decode(cR_DefaultResponse.getData());
                AppLog.tree.log(str);
                AnalyticsTracker.logResponseTime(j, System.currentTimeMillis(), "ManejarEstadoSesion");
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                CR_ManejarEstadoSesionResponse response = builder.create().fromJson(str, CR_ManejarEstadoSesionResponse.class);
                // Unlike the hours observer, this check calls equals directly on the message and
                // code, so a null in either throws and goes to the catch path.
                if (response.getErrorMessage().equals("") && response.getErrorCode().equals("00")) {
                    if (response.getResult().equals("true")) {
                        // Chains into the reasons request with the office-service user name and
                        // the appointment service's personId, and leaves the loader to that
                        // request.
                        appointmentReasonFragment.requestReasons(appointmentReasonFragment.officeService.getUserName(), appointmentReasonFragment.appointmentService.personId);
                        return;
                    } else {
                        appointmentReasonFragment.hideLoader();
                        appointmentReasonFragment.showSnackbar(appointmentReasonFragment.getString(R.string.unknown_error_occurred));
                        return;
                    }
                }
                // Reached for a non-empty message or any code other than "00". The dialog gets a
                // TaskDispatcher of kind 16 that holds the response, and the loader is not hidden
                // here.
                appointmentReasonFragment.showNotificationDialog(response.getErrorMessage(), response.getErrorCode(), new TaskDispatcher(this, 16, response));
                return;

            } catch (Exception e) {
                try {
                    HashMap hashMap = new HashMap();
                    // Cut to 250 characters only when longer than 256, so a 400-character message
                    // keeps 250. A null message throws inside this try, and that is swallowed.
                    hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e2) {
                }
                appointmentReasonFragment.hideLoader();
                appointmentReasonFragment.showSnackbar(appointmentReasonFragment.getString(R.string.unknown_error_occurred));
                AppLog.tree.logError(e.getMessage(), new Object[0]);
                return;
            }

            default:
            try {
                AppLog.tree.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.tree.log("################################################# CRConsultarMotivosCita Success ###################################################");
                String str2 = new JsonSerializer(1).decode(cR_DefaultResponse.getData());
                AppLog.tree.log(str2);
                AnalyticsTracker.logResponseTime(j, System.currentTimeMillis(), "ConsultarMotivosCita");
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                CR_AppointmentConsultaMotivosVisitaResponse response2 = builder.create().fromJson(str2, CR_AppointmentConsultaMotivosVisitaResponse.class);
                // The reasons reply needs an empty message and the code "00"; any other pair shows
                // the unknown-error snackbar and nothing else.
                if (response2.getErrorMessage().equals("") && response2.getErrorCode().equals("00")) {
                    // Only the first service-data entry is used. Its services pass through
                    // cleanServiceNames before showReasons receives the same list, so that step
                    // must stay first.
                    if (response2.getServiceData().size() > 0) {
                        AppointmentReasonFragment.cleanServiceNames(fragment, response2.getServiceData().get(0).getServices());
                        appointmentReasonFragment.showReasons(response2.getServiceData().get(0).getServices());
                    } else {
                        // An empty service-data list shows the unknown-error snackbar instead of
                        // reasons.
                        appointmentReasonFragment.showSnackbar(appointmentReasonFragment.getString(R.string.unknown_error_occurred));
                    }
                } else {
                    appointmentReasonFragment.showSnackbar(appointmentReasonFragment.getString(R.string.unknown_error_occurred));
                }
                // Hides the loader after every non-throwing outcome of the reasons branch, shown
                // or not.
                fragment.hideLoader();
            } catch (Exception e3) {
                try {
                    HashMap hashMap3 = new HashMap();
                    hashMap3.put("Error", e3.getMessage().length() > 256 ? e3.getMessage().substring(0, 250) : e3.getMessage());
                    hashMap3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());

                } catch (Exception e4) {
                }
                fragment.hideLoader();
                fragment.showSnackbar(fragment.getString(R.string.unknown_error_occurred));
                AppLog.tree.logError(e3.getMessage(), new Object[0]);
            }
        }
    }

    /**
     * Both kinds log the throwable, build the same cut message as onSuccess, then hide the loader
     * and show the unknown-error snackbar.
     */
    @Override
    public final void onError(Throwable th) {

        switch (kind) {
            case 0:
            AppLog.tree.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
            AppLog.tree.log("######################################################  CRManejarEstadoSesion Error  ######################################################");
            AppLog.logException(th);
            try {
                HashMap<String, Object> hashMap = new HashMap();
                hashMap.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception e) {
            }
            fragment.hideLoader();
            fragment.showSnackbar(fragment.getString(R.string.unknown_error_occurred));
            return;
            default:
            AppLog.tree.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
            AppLog.tree.log("######################################################  CRConsultarMotivosCita Error  ######################################################");
            AppLog.logException(th);
            try {
                HashMap<String, Object> hashMap2 = new HashMap();
                hashMap2.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception e2) {
            }
            fragment.hideLoader();
            fragment.showSnackbar(fragment.getString(R.string.unknown_error_occurred));
        }
    }
}
