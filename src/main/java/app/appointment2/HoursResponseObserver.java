/*
 * Handles the reply of a Single network call for the calendar screen, with kind choosing the call.
 * Kind 0 handles a CR_ManejarEstadoSesionResponse and any other kind a
 * CR_AppointmentConsultarHorasDisponiblesResponse; AppointmentFragment.loadAvailableHours passes
 * 1. Each reply's data is decoded with JsonSerializer, logged, timed against startTime for
 * AnalyticsTracker and parsed with Gson. On success, kind 0 goes on to
 * AppointmentFragment.loadAvailableDates, while the hours branch sets the visibility of the list
 * views and fills the list through showAdvisorHours. Exceptions thrown while handling a reply, and
 * errors delivered to onError, hide the loader and show the generic unknown-error snackbar.
 */
package app.appointment2;

import android.view.View;

import app.analytics.AnalyticsTracker;

import app.binding.adapters.DeviceInfoUtils;

import app.json.JsonSerializer;

import logging.AppLog;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import app.ui.dialogs.TaskDispatcher;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultarHorasDisponiblesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionResponse;

import java.util.HashMap;

public final class HoursResponseObserver implements SingleObserver {
    public final int kind;
    public final AppointmentFragment fragment;
    /**
     * Epoch milliseconds taken before the request was built; onSuccess hands it with the current
     * time to logResponseTime.
     */
    public final long startTime;


    public HoursResponseObserver(AppointmentFragment fragment2, long j, int i) {
        this.kind = i;
        this.fragment = fragment2;
        this.startTime = j;
    }

    /**
     * Only logs a banner for the call kind; the Disposable is not kept.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (kind) {
            case 0:
            AppLog.tree.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
            AppLog.tree.log("################################################# CRManejarEstadoSesion subscribe ###################################################");
            return;
            default:
            AppLog.tree.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
            AppLog.tree.log("################################################# CRConsultarHorasDisponibles subscribe ###################################################");
            return;
        }
    }

    @Override
    public final void onSuccess(Object crDefaultResponse) {
        long j = this.startTime;
        AppointmentFragment fragment2 = this.fragment;
        CR_DefaultResponse defaultResponse = (CR_DefaultResponse) crDefaultResponse;

        switch (kind) {

            case 0:
            try {
                AppLog.tree.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.tree.log("################################################# CRManejarEstadoSesion Success ###################################################");
                String str = new JsonSerializer(1).decode(defaultResponse.getData());
                AppLog.tree.log(str);
                AnalyticsTracker.logResponseTime(j, System.currentTimeMillis(), "ManejarEstadoSesion");
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                CR_ManejarEstadoSesionResponse response = builder.create().fromJson(str, CR_ManejarEstadoSesionResponse.class);
                // An error is any non-empty message or any code other than "00". The dialog gets a
                // TaskDispatcher of kind 14 that holds the parsed response, and the loader is left
                // to that path.
                if (!response.getErrorMessage().equals("") || !response.getErrorCode().equals("00")) {
                    fragment2.showNotificationDialog(response.getErrorMessage(), response.getErrorCode(), new TaskDispatcher(this, 14, response));
                    return;
                } else if (response.getResult().equals("true")) {
                    // Chains straight into the dates request, using the session view model's user
                    // name and the appointment view model's personId.
                    AppointmentFragment.loadAvailableDates(fragment2, fragment2.sessionViewModel7.getUserName(), fragment2.appointmentViewModel.personId);
                    return;
                } else {
                    fragment2.hideLoader();
                    fragment2.showSnackbar(fragment2.getString(R.string.unknown_error_occurred));
                    return;
                }
            } catch (Exception e) {
                // The message is cut to its first 250 characters only when it is longer than 256.
                // A 300-character message keeps 250 characters, while one of 251 to 256 stays
                // whole. A null message throws inside this inner try, and that is swallowed.
                try {
                    HashMap<String, Object> hashMap = new HashMap();
                    hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e2) {
                }
                fragment2.hideLoader();
                fragment2.showSnackbar(fragment2.getString(R.string.unknown_error_occurred));
                AppLog.tree.logError(e.getMessage(), new Object[0]);
                return;
            }

            default:
            try {
                AppLog.tree.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.tree.log("################################################# CRConsultarHorasDisponibles Success ###################################################");
                String str2 = new JsonSerializer(1).decode(defaultResponse.getData());
                AppLog.tree.log(str2);
                AnalyticsTracker.logResponseTime(j, System.currentTimeMillis(), "ConsultarHorasDisponibles");
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                CR_AppointmentConsultarHorasDisponiblesResponse response = builder.create().fromJson(str2, CR_AppointmentConsultarHorasDisponiblesResponse.class);
                // Success needs a non-null, empty message and the code "00". A null code with a
                // non-null message throws here and ends in the catch below.
                if (response.getErrorMessage() != null && response.getErrorMessage().equals("") && response.getErrorCode().equals("00")) {
                    // No hours: the container shows the note text and prevImage instead of the
                    // list.
                    if (response.getHours().size() <= 0 || response.getErrorCode().equals("E500CABAASAPPOINTMENT0002")) {
                        fragment2.binding.listContainer.setVisibility(View.VISIBLE);
                        fragment2.binding.itemList.setVisibility(View.GONE);
                        fragment2.binding.noteText.setVisibility(View.VISIBLE);
                        fragment2.binding.prevImage.setVisibility(View.VISIBLE);
                        fragment2.hideLoader();
                    } else {
                        fragment2.binding.listContainer.setVisibility(View.VISIBLE);
                        fragment2.binding.itemList.setVisibility(View.VISIBLE);
                        fragment2.binding.noteText.setVisibility(View.GONE);
                        fragment2.binding.prevImage.setVisibility(View.GONE);
                        // Stored on the fragment before showAdvisorHours rebuilds the adapter from
                        // it.
                        fragment2.hours = response.getHours();
                        fragment2.hideLoader();
                        AppointmentFragment.showAdvisorHours(fragment2, fragment2.hours);
                    }
                } else if (response.getErrorMessage() == null && response.getErrorCode() == null) {
                    fragment2.binding.listContainer.setVisibility(View.VISIBLE);
                    fragment2.binding.itemList.setVisibility(View.GONE);
                    fragment2.binding.noteText.setVisibility(View.VISIBLE);
                    fragment2.binding.prevImage.setVisibility(View.VISIBLE);
                    fragment2.hideLoader();
                } else {
                    // Any other message or code: the loader is hidden first, then a dialog with a
                    // TaskDispatcher of kind 15 that holds the response.
                    fragment2.hideLoader();
                    fragment2.showNotificationDialog(response.getErrorMessage(), response.getErrorCode(), new TaskDispatcher(this, 15, response));
                }
                fragment2.hideLoader();
            } catch (Exception e2) {
                try {
                    HashMap<String, Object> hashMap2 = new HashMap();
                    hashMap2.put("Error", e2.getMessage().length() > 256 ? e2.getMessage().substring(0, 250) : e2.getMessage());
                    hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e3) {
                }
                fragment2.hideLoader();
                fragment2.showSnackbar(fragment2.getString(R.string.unknown_error_occurred));
                AppLog.tree.logError(e2.getMessage(), new Object[0]);
            }
        }
    }

    /**
     * Both kinds end the same way: the throwable is logged, its message is cut as in onSuccess,
     * and the loader gives way to the unknown-error snackbar. A null message throws inside the
     * try, and that is swallowed.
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
            AppLog.tree.log("######################################################  CRConsultarHorasDisponibles Error  ######################################################");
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
