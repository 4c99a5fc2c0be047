/*
 * Receives the reply of one of two service calls and updates AppointmentListFragment from it. With
 * request 0 it handles a session-state check and, when the service answers "true", chains the
 * fragment's schedule load with the same appointment list; any other request value handles the
 * client's appointment query and either builds the list sections or shows the empty state. Each
 * reply's data is serialized to JSON, logged, timed against startTime and parsed again into a
 * typed response with Gson. onSubscribe hands the Disposable to the fragment, and each failure
 * reaching onError or a catch block hides the loader and shows the default error snackbar.
 */
package app.appointment;

import app.binding.adapters.DeviceInfoUtils;

import app.analytics.AnalyticsTracker;

import app.ui.dialogs.TaskDispatcher;

import app.json.JsonSerializer;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultarCitasClienteResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import timber.log.Timber;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class AppointmentResponseCallback implements SingleObserver {

    /**
     * Selects the reply type: 0 for the session-state check, any other value for the appointment
     * query.
     */
    public final int request;
    /**
     * Not read here; handed on to loadSchedules or buildSections.
     */
    public final List appointments;
    public final AppointmentListFragment fragment;
    /**
     * Millis taken when the request was built; the gap to the reply time is logged as the service
     * time.
     */
    public final long startTime;

    public AppointmentResponseCallback(AppointmentListFragment fragment, long startTime,
                                       List appointments, int request) {
        this.request = request;
        this.fragment = fragment;
        this.startTime = startTime;
        this.appointments = appointments;
    }

    @Override
    public final void onSuccess(Object response) {
        switch (request) {
            case 0: {
                CR_DefaultResponse crManejarEstadoSesionResponse = (CR_DefaultResponse) response;
                try {

                    Timber.d("###################################################### Banca Movil CR ######################################################");
                    Timber.d("################################################# CRManejarEstadoSesion Success ###################################################");

                    // Round-trips the payload: the data object becomes a JSON string, which is
                    // logged and then parsed into the concrete response class below.
                    String s = new JsonSerializer(1).toJson(crManejarEstadoSesionResponse.getData());
                    Timber.d(s);

                    final long finishTime = System.currentTimeMillis();
                    AnalyticsTracker.logServiceTime(startTime, finishTime, "ManejarEstadoSesion");


                    CR_ManejarEstadoSesionResponse appointments = new GsonBuilder().serializeNulls().create().fromJson(s, CR_ManejarEstadoSesionResponse.class);

                    // Success needs an empty msj with code "00", and then the result text must
                    // equal "true" to continue; a null msj or code throws here and lands in the
                    // catch.
                    if (appointments.getMsj().equals("") && appointments.getCodMsj().equals("00")) {

                        if (appointments.getJsonResultado().equals("true")) {

                            // this.appointments is required because the local named appointments
                            // above shadows the field with the parsed response. The loader is left
                            // showing on this path.
                            fragment.loadSchedules(fragment.sessionViewModel5.getSessionToken(), fragment.viewModel.personId, this.appointments);

                        } else {
                            fragment.hideLoader();
                            fragment.showSnackbar(fragment.getString(R.string.error_default));
                        }
                    } else {
                        // A service message goes to a dialog with its text and code; the
                        // TaskDispatcher gets this observer, the value 10 and the parsed response.
                        // The loader is not hidden in this branch.
                        fragment.showNotificationDialog(appointments.getMsj(), appointments.getCodMsj(),
                                new TaskDispatcher(this, 10, appointments));
                    }

                } catch (Exception ex) {

                    try {
                        Map<String, String> params = new HashMap<>();
                        // Keeps messages of up to 256 characters whole and cuts longer ones to
                        // their first 250, e.g. a 300-character message becomes 250 characters. A
                        // null message throws here, and the empty catch swallows it so the loader
                        // is still hidden below.
                        params.put("Error", (ex.getMessage().length() > 256 ? ex.getMessage().substring(0, 250) : ex.getMessage()));
                        params.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());

                    } catch (Exception ignore) {
                    }

                    fragment.hideLoader();
                    fragment.showSnackbar(fragment.getString(R.string.error_default));

                    Timber.e(ex.getMessage());
                }
                break;
            }
            default: {
                CR_DefaultResponse crConsultarCitasCliente = (CR_DefaultResponse) response;
                try {

                    Timber.d("###################################################### Banca Movil CR ######################################################");
                    Timber.d("################################################# CRConsultarCitasCliente Success ###################################################");

                    String s = new JsonSerializer(1).toJson(crConsultarCitasCliente.getData());
                    Timber.d(s);

                    final long finishTime = System.currentTimeMillis();
                    AnalyticsTracker.logServiceTime(startTime, finishTime, "ConsultarCitasCliente");

                    CR_AppointmentConsultarCitasClienteResponse appointmentResponse = new GsonBuilder().serializeNulls().create().fromJson(s, CR_AppointmentConsultarCitasClienteResponse.class);

                    // The reply counts as handled when msj is empty with code "00", or when the
                    // code is "E500CABAASAPPOINTMENT0002" whatever the message says.
                    if ((appointmentResponse.getMsj().equals("") && appointmentResponse.getCodMsj().equals("00")) ||
                            appointmentResponse.getCodMsj().equals("E500CABAASAPPOINTMENT0002")) {

                        // Only a non-null, non-empty citas list builds sections. An empty list
                        // with code "00" is reported as an error, while the
                        // "E500CABAASAPPOINTMENT0002" code without citas shows the empty state:
                        // labelDate hidden and iconPrimary visible.
                        if (appointmentResponse.getCitas() != null && !appointmentResponse.getCitas().isEmpty()) {
                            fragment.binding.labelDate.setVisibility(View.VISIBLE);
                            fragment.binding.iconPrimary.setVisibility(View.GONE);

                            fragment.binding.labelDate.setVisibility(View.VISIBLE);
                            fragment.binding.iconPrimary.setVisibility(View.GONE);

                            AppointmentListFragment.buildSections(fragment, appointmentResponse.getCitas(), appointments);

                        } else if (!appointmentResponse.getCodMsj().equals("E500CABAASAPPOINTMENT0002")) {
                            fragment.showSnackbar(fragment.getString(R.string.error_default));

                        } else {
                            fragment.binding.labelDate.setVisibility(View.GONE);
                            fragment.binding.iconPrimary.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (!appointmentResponse.getCodMsj().equals("E500CABAASAPPOINTMENT0002")) {
                            fragment.showSnackbar(fragment.getString(R.string.error_default));
                        } else {
                            fragment.binding.labelDate.setVisibility(View.GONE);
                            fragment.binding.iconPrimary.setVisibility(View.VISIBLE);
                        }
                    }

                    // Reached after every branch above that did not throw, so the loader is hidden
                    // whether sections, the empty state or the snackbar were shown.
                    fragment.hideLoader();

                } catch (Exception ex) {

                    // A thrown message holding both the "E500CABAASAPPOINTMENT0002" code and "No
                    // Records Found" gets the same empty state as a reply with that code instead
                    // of the error snackbar; the null check keeps contains from failing on an
                    // exception without a message.
                    if (ex.getMessage() != null && ex.getMessage().contains("E500CABAASAPPOINTMENT0002") && ex.getMessage().contains("No Records Found")) {
                        fragment.hideLoader();
                        fragment.binding.labelDate.setVisibility(View.GONE);
                        fragment.binding.iconPrimary.setVisibility(View.VISIBLE);

                    } else {

                        try {
                            Map<String, String> params = new HashMap<>();
                            params.put("Error", (ex.getMessage().length() > 256 ? ex.getMessage().substring(0, 250) : ex.getMessage()));
                            params.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());

                        } catch (Exception ignore) {
                        }

                        fragment.hideLoader();
                        fragment.showSnackbar(fragment.getString(R.string.error_default));

                        Timber.e(ex.getMessage());
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onError(Throwable ex) {

        // Both request kinds fail the same way apart from the logged service name: log the
        // throwable, hide the loader and show the default error.
        switch (request) {
            case 0:
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("######################################################  CRManejarEstadoSesion Error  ######################################################");

                Timber.e(ex);

                try {
                    Map<String, String> params = new HashMap<>();
                    params.put("Error", (ex.getMessage().length() > 256 ? ex.getMessage().substring(0, 250) : ex.getMessage()));
                    params.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());

                } catch (Exception ignore) {
                }

                fragment.hideLoader();
                fragment.showSnackbar(fragment.getString(R.string.error_default));
                break;
            default:
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("######################################################  CRConsultarCitasCliente Error  ######################################################");

                Timber.e(ex);

                try {
                    Map<String, String> params = new HashMap<>();
                    params.put("Error", (ex.getMessage().length() > 256 ? ex.getMessage().substring(0, 250) : ex.getMessage()));
                    params.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());

                } catch (Exception ignore) {
                }

                fragment.hideLoader();
                fragment.showSnackbar(fragment.getString(R.string.error_default));
                break;
        }
    }

    /**
     * Logs the subscription. The fragment keeps the request, to dispose it with its view.
     */
    @Override
    public final void onSubscribe(Disposable d) {
        fragment.appointmentsRequest = d;

        switch (request) {
            case 0:
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("################################################# CRManejarEstadoSesion subscribe ###################################################");
                break;
            default:
                Timber.d("###################################################### Banca Movil CR ######################################################");
                Timber.d("################################################# CRConsultarCitasCliente subscribe ###################################################");
                break;
        }
    }
}
