/*
 * Receives the result of one of three appointment network requests and updates the appointment
 * list screen with it. The int given at construction picks the flow: 0 looks up offices, 1
 * confirms an appointment, and any other value cancels one. Under the RxJava SingleObserver
 * contract, onSubscribe runs first and hands the Disposable to the fragment, then exactly one of
 * onSuccess or onError follows. On success the response data is turned back into JSON, logged,
 * timed against the start time and parsed into the flow's typed response. The message and code
 * fields of that response then decide whether to update the view model, open the summary screen,
 * reload schedules or show a failure snackbar.
 */
package app.appointment;

import com.welritor.scotiabank.mobilebanking.R;
import device.DeviceInfoUtil;

import metrics.ResponseTimeTracker;

import app.base.BaseActivity;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentCancelarCitaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConfirmarCitaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultOfficesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;

import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;
import app.json.JsonSerializer;

import app.input.ClickHandler;

import logging.AppLog;
import logging.TimberLogger;

import app.viewmodel.AppointmentViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;

/**
 * Implemented as a raw SingleObserver, so onSuccess receives a plain Object and each branch casts
 * it to CR_DefaultResponse itself.
 */
public final class AppointmentCallback implements SingleObserver {
    /**
     * Flow selector read by every callback's switch: 0 and 1 pick the first two branches, and
     * every other value falls to the default cancel branch.
     */
    public final int grafica_avanzada;
    /**
     * Owning fragment; the callbacks read its viewModel, activity and loginResponse21 and call its
     * loader and snackbar methods, so it must outlive the request.
     */
    public final AppointmentListFragment presenter;
    /**
     * Request start time, passed with System.currentTimeMillis() at arrival to
     * ResponseTimeTracker.record, so it must come from the same clock.
     */
    public final long startTime;

    /**
     * Argument order is fragment, start time, then flow selector, which differs from the field
     * declaration order.
     */
    public AppointmentCallback(AppointmentListFragment appointmentListFragment, long startTime, int i) {
        this.grafica_avanzada = i;
        this.presenter = appointmentListFragment;
        this.startTime = startTime;
    }

    @Override
    public final void onError(Throwable th) {
        // Shared by all three branches; each branch assigns it before use.
        String message;
        // Each branch logs a flow-specific banner and the throwable, then hides the loader and
        // shows an error, so the user never stays on a spinner after a failed request.
        switch (this.grafica_avanzada) {
            case 0:
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.log("######################################################  CRConsultarSucursales Error  ######################################################", new Object[0]);
                AppLog.logException(th);
                try {
                    HashMap hashMap = new HashMap<>();
                    // Messages longer than 256 characters are cut to their first 250. A
                    // 300-character message keeps 250 characters, while a 256-character one stays
                    // whole. A null message makes length() throw, and the empty catch absorbs
                    // that.
                    if (th.getMessage().length() > 256) {
                        message = th.getMessage().substring(0, 250);
                    } else {
                        message = th.getMessage();
                    }
                    hashMap.put("Error", message);
                    hashMap.put("DeviceInfo", DeviceInfoUtil.getDeviceDescription());
                } catch (Exception exception) {
                }
                // Runs after the try, so the loader hides and the generic error string shows even
                // when building the error map threw.
                this.presenter.hideLoader();
                this.presenter.showSnackbar(this.presenter.getString(R.string.error_reward_flow));
                return;
            case 1:
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.log("######################################################  CRConfirmarCita Error  ######################################################", new Object[0]);
                AppLog.logException(th);
                try {
                    HashMap hashMap2 = new HashMap<>();
                    if (th.getMessage().length() > 256) {
                        message = th.getMessage().substring(0, 250);
                    } else {
                        message = th.getMessage();
                    }
                    hashMap2.put("Error", message);
                    hashMap2.put("DeviceInfo", DeviceInfoUtil.getDeviceDescription());
                } catch (Exception exception2) {
                }
                this.presenter.hideLoader();
                this.presenter.showSnackbar(this.presenter.getString(R.string.error_reward_flow));
                return;
            // Any flow value other than 0 or 1 lands here and is reported as a cancel failure.
            default:
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.log("######################################################  CRCancelarCita Error  ######################################################", new Object[0]);
                AppLog.logException(th);
                try {
                    HashMap hashMap3 = new HashMap<>();
                    if (th.getMessage().length() > 256) {
                        message = th.getMessage().substring(0, 250);
                    } else {
                        message = th.getMessage();
                    }
                    hashMap3.put("Error", message);
                    hashMap3.put("DeviceInfo", DeviceInfoUtil.getDeviceDescription());
                } catch (Exception exception3) {
                }
                this.presenter.hideLoader();
                AppointmentListFragment appointmentListFragment2 = this.presenter;
                // The cancel flow uses the fragment's custom card with the failure style and no
                // action link, the same card that onSuccess shows when a cancel is rejected.
                AppointmentListFragment.showCustomSnackbar(appointmentListFragment2, "Error", "Su cita no pudo ser cancelada, favor\nintente nuevamente", "card_custom_fail", null, null);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The fragment keeps the request, to dispose it with its view.
        this.presenter.appointmentsRequest = disposable;
        // Only the logged banner depends on the flow; the disposable is stored the same way for
        // all three.
        switch (this.grafica_avanzada) {
            case 0:
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.log("################################################# CRConsultarSucursales subscribe ###################################################", new Object[0]);
                return;
            case 1:
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.log("################################################# CRConfirmarCita subscribe ###################################################", new Object[0]);
                return;
            default:
                AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.log("################################################# CRCancelarCita subscribe ###################################################", new Object[0]);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // These locals are declared once and reused across branches with shifting roles. In case
        // 0, currentTimeMillis2 holds the start time; in case 1, it holds the arrival time.
        long currentTimeMillis;
        int defaultFlags;
        String description;
        long currentTimeMillis2;
        int defaultFlags2;
        String description2;
        long currentTimeMillis3;
        int defaultFlags3;
        String description3;
        String msj;
        switch (this.grafica_avanzada) {
            case 0:
                // The cast sits outside the try, so a result of another type throws
                // ClassCastException out of onSuccess instead of reaching the local catch that
                // hides the loader.
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                try {
                    AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    AppLog.logger.log("################################################# CRConsultarSucursales Success ###################################################", new Object[0]);
                    TimberLogger timberLogger = AppLog.logger;
                    // The response's data object is serialized with JsonSerializer so the same
                    // string can be logged and then re-read by Gson as this flow's typed response.
                    String json = new JsonSerializer(1).toJson(cR_DefaultResponse.getData());
                    timberLogger.log(json);
                    currentTimeMillis = System.currentTimeMillis();
                    defaultFlags = BaseActivity.defaultFlags;
                    description = "ConsultarSucursales";
                    currentTimeMillis2 = this.startTime;
                    // Timing is recorded before parsing, so a response that later fails to parse
                    // still has its round-trip time recorded under its label.
                    ResponseTimeTracker.record(currentTimeMillis2, currentTimeMillis, description);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_AppointmentConsultOfficesResponse cR_AppointmentConsultOfficesResponse = gsonBuilder.create().fromJson(json, CR_AppointmentConsultOfficesResponse.class);
                    // A reply counts as accepted only when msj is empty and codMsj is "00". A null
                    // msj or codMsj makes equals throw, which sends control to the catch below and
                    // shows the generic error.
                    if (cR_AppointmentConsultOfficesResponse.getMsj().equals("") && cR_AppointmentConsultOfficesResponse.getCodMsj().equals("00")) {
                        // An accepted reply with an empty office list is treated as an error. A
                        // non-empty list is set on the view model's appointmentPerson, which the
                        // cancel branch later reads back when it reloads schedules.
                        if (cR_AppointmentConsultOfficesResponse.getAgencias().size() > 0) {
                            AppointmentViewModel appointmentViewModel = this.presenter.viewModel;
                            List list = cR_AppointmentConsultOfficesResponse.getAgencias();
                            appointmentViewModel.appointmentPerson.setValue(list);
                        } else {
                            AppointmentListFragment appointmentListFragment2 = this.presenter;
                            appointmentListFragment2.showSnackbar(appointmentListFragment2.getString(R.string.error_reward_flow));
                        }
                    } else {
                        AppointmentListFragment appointmentListFragment3 = this.presenter;
                        appointmentListFragment3.showSnackbar(appointmentListFragment3.getString(R.string.error_reward_flow));
                    }
                    // Reached only on the normal path, after the outcome is shown; if anything
                    // above throws, the catch hides the loader instead.
                    this.presenter.hideLoader();
                } catch (Exception e) {
                    // Mirrors onError's truncation rule. In this path the loader hides before the
                    // error shows, and the exception message is logged last.
                    try {
                        HashMap hashMap = new HashMap<>();
                        hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        hashMap.put("DeviceInfo", DeviceInfoUtil.getDeviceDescription());
                    } catch (Exception e2) {
                    }
                    this.presenter.hideLoader();
                    AppointmentListFragment appointmentListFragment4 = this.presenter;
                    appointmentListFragment4.showSnackbar(appointmentListFragment4.getString(R.string.error_reward_flow));
                    AppLog.logger.logError(e.getMessage(), new Object[0]);
                    return;
                }
                return;
            case 1:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                try {
                    AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    AppLog.logger.log("################################################# CRConfirmarCita Success ###################################################", new Object[0]);
                    TimberLogger timberLogger2 = AppLog.logger;
                    String json2 = new JsonSerializer(1).toJson(cR_DefaultResponse2.getData());
                    timberLogger2.log(json2);
                    currentTimeMillis2 = System.currentTimeMillis();
                    defaultFlags2 = BaseActivity.defaultFlags;
                    description2 = "ConfirmarCita";
                    currentTimeMillis3 = this.startTime;
                    ResponseTimeTracker.record(currentTimeMillis3, currentTimeMillis2, description2);
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    // Same parsing step as case 0, but into the confirmation response type, whose
                    // confirmacionCita object carries the outcome code.
                    CR_AppointmentConfirmarCitaResponse cR_AppointmentConfirmarCitaResponse = gsonBuilder2.create().fromJson(json2, CR_AppointmentConfirmarCitaResponse.class);
                    // Uses the same acceptance rule as case 0: an empty msj and "00" in codMsj.
                    if (cR_AppointmentConfirmarCitaResponse.getMsj().equals("") && cR_AppointmentConfirmarCitaResponse.getCodMsj().equals("00")) {
                        // Within an accepted reply, confirmacionCita's codigo picks the outcome.
                        // "0" opens the summary screen with the returned ficha. "52178", "52181"
                        // and "58605" each show their own failure card: late arrival, too early to
                        // issue a ficha, or no ficha can be assigned. Any other code, or a null
                        // confirmacionCita, gets the generic error. A null codigo throws and
                        // reaches the catch.
                        if (cR_AppointmentConfirmarCitaResponse.getConfirmacionCita() != null && cR_AppointmentConfirmarCitaResponse.getConfirmacionCita().getCodigo().equals("0")) {
                            String ficha = cR_AppointmentConfirmarCitaResponse.getConfirmacionCita().getFicha();
                            BaseActivity activity = this.presenter.activity;
                            AppointmentSummaryFragment appointmentSummaryFragment = new AppointmentSummaryFragment(ficha);
                            // Swaps in the summary fragment through the fragment's activity;
                            // hideLoader still runs on this fragment afterwards.
                            BaseActivity.replaceFragmentInActivity(appointmentSummaryFragment, activity);
                        } else if (cR_AppointmentConfirmarCitaResponse.getConfirmacionCita() != null && cR_AppointmentConfirmarCitaResponse.getConfirmacionCita().getCodigo().equals("52178")) {
                            AppointmentListFragment appointmentListFragment5 = this.presenter;
                            AppointmentListFragment.showCustomSnackbar(appointmentListFragment5, "Error llegada tarde", "Lo sentimos, ha llegado tarde a su cita. Para poder atenderle, deberá solicitar un nuevo turno en la sucursal.", "card_custom_fail", null, null);
                        } else if (cR_AppointmentConfirmarCitaResponse.getConfirmacionCita() != null && cR_AppointmentConfirmarCitaResponse.getConfirmacionCita().getCodigo().equals("52181")) {
                            AppointmentListFragment appointmentListFragment6 = this.presenter;
                            AppointmentListFragment.showCustomSnackbar(appointmentListFragment6, "Error al generar su ficha", "Lo sentimos, aún es temprano para generar su ficha. Vuelva a intentarlo a la hora programada.", "card_custom_fail", null, null);
                        } else if (cR_AppointmentConfirmarCitaResponse.getConfirmacionCita() != null && cR_AppointmentConfirmarCitaResponse.getConfirmacionCita().getCodigo().equals("58605")) {
                            AppointmentListFragment appointmentListFragment7 = this.presenter;
                            AppointmentListFragment.showCustomSnackbar(appointmentListFragment7, "Error al generar su ficha", "Lo sentimos, no podemos asignar un número de ficha a su reserva. Vuelva a intentarlo más tarde.", "card_custom_fail", null, null);
                        } else {
                            AppointmentListFragment appointmentListFragment8 = this.presenter;
                            appointmentListFragment8.showSnackbar(appointmentListFragment8.getString(R.string.error_reward_flow));
                        }
                    } else {
                        AppointmentListFragment appointmentListFragment9 = this.presenter;
                        appointmentListFragment9.showSnackbar(appointmentListFragment9.getString(R.string.error_reward_flow));
                    }
                    // Runs after navigation or any failure card on the normal path.
                    this.presenter.hideLoader();
                } catch (Exception e3) {
                    try {
                        HashMap hashMap2 = new HashMap<>();
                        hashMap2.put("Error", e3.getMessage().length() > 256 ? e3.getMessage().substring(0, 250) : e3.getMessage());
                        hashMap2.put("DeviceInfo", DeviceInfoUtil.getDeviceDescription());
                    } catch (Exception e4) {
                    }
                    this.presenter.hideLoader();
                    AppointmentListFragment appointmentListFragment10 = this.presenter;
                    appointmentListFragment10.showSnackbar(appointmentListFragment10.getString(R.string.error_reward_flow));
                    AppLog.logger.logError(e3.getMessage(), new Object[0]);
                    return;
                }
                return;
            default:
                CR_DefaultResponse cR_DefaultResponse3 = (CR_DefaultResponse) obj;
                try {
                    AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    AppLog.logger.log("################################################# CRCancelarCita Success ###################################################", new Object[0]);
                    TimberLogger timberLogger3 = AppLog.logger;
                    String json3 = new JsonSerializer(1).toJson(cR_DefaultResponse3.getData());
                    timberLogger3.log(json3);
                    currentTimeMillis3 = System.currentTimeMillis();
                    defaultFlags3 = BaseActivity.defaultFlags;
                    description3 = "CancelarCita";
                    long requestStart = this.startTime;
                    ResponseTimeTracker.record(requestStart, currentTimeMillis3, description3);
                    GsonBuilder gsonBuilder3 = new GsonBuilder();
                    gsonBuilder3.serializeNulls();
                    // Same parsing step as case 0, but into the cancel response type, whose
                    // jsonResultado decides success.
                    CR_AppointmentCancelarCitaResponse cR_AppointmentCancelarCitaResponse = gsonBuilder3.create().fromJson(json3, CR_AppointmentCancelarCitaResponse.class);
                    // When msj or codMsj shows a rejection, the cancel failure card is shown
                    // rather than the generic string resource.
                    if (cR_AppointmentCancelarCitaResponse.getMsj().equals("") && cR_AppointmentCancelarCitaResponse.getCodMsj().equals("00")) {
                        // Success requires a non-null, non-empty jsonResultado. If it is empty,
                        // the else-if below shows the failure card. If it is null, the else-if's
                        // equals call throws, and the catch shows the same card.
                        if (cR_AppointmentCancelarCitaResponse.getJsonResultado() != null && !cR_AppointmentCancelarCitaResponse.getJsonResultado().equals("")) {
                            AppointmentListFragment appointmentListFragment11 = this.presenter;
                            msj = "Su cita fue cancelada exitosamente";
                            // The success card carries an "oprima aquí." link whose click goes to
                            // a ClickHandler built with this callback.
                            AppointmentListFragment.showCustomSnackbar(appointmentListFragment11, msj, "Si desea agendar una cita nueva", "card_custom_success", "oprima aquí.", new ClickHandler(13, this));
                            // After a successful cancel the list is reloaded for the same personId
                            // and the offices held in appointmentPerson. With isConsulting set,
                            // the token from loginResponse21 is passed; otherwise an empty token
                            // is sent.
                            if (this.presenter.viewModel.isConsulting) {
                                List list = (List) this.presenter.viewModel.appointmentPerson.getValue();
                                AppointmentListFragment appointmentListFragment12 = this.presenter;
                                appointmentListFragment12.loadSchedules(appointmentListFragment12.loginResponse21.getToken(), this.presenter.viewModel.personId, list);
                            } else {
                                List list2 = (List) this.presenter.viewModel.appointmentPerson.getValue();
                                this.presenter.loadSchedules("", this.presenter.viewModel.personId, list2);
                            }
                        } else if (cR_AppointmentCancelarCitaResponse.getJsonResultado().equals("") || cR_AppointmentCancelarCitaResponse.getCodMsj().equals("E500CABAAS0000")) {
                            AppointmentListFragment appointmentListFragment13 = this.presenter;
                            AppointmentListFragment.showCustomSnackbar(appointmentListFragment13, "Error", "Su cita no pudo ser cancelada, favor\nintente nuevamente", "card_custom_fail", null, null);
                        } else {
                            AppointmentListFragment appointmentListFragment14 = this.presenter;
                            AppointmentListFragment.showCustomSnackbar(appointmentListFragment14, "Error", "Su cita no pudo ser cancelada, favor\nintente nuevamente", "card_custom_fail", null, null);
                        }
                    } else {
                        AppointmentListFragment appointmentListFragment15 = this.presenter;
                        msj = "Su cita no pudo ser cancelada, favor\nintente nuevamente";
                        AppointmentListFragment.showCustomSnackbar(appointmentListFragment15, "Error", msj, "card_custom_fail", null, null);
                    }
                    // Hides the loader only after the success card and reload request, or after a
                    // failure card.
                    this.presenter.hideLoader();
                } catch (Exception e5) {
                    try {
                        HashMap hashMap3 = new HashMap<>();
                        hashMap3.put("Error", e5.getMessage().length() > 256 ? e5.getMessage().substring(0, 250) : e5.getMessage());
                        hashMap3.put("DeviceInfo", DeviceInfoUtil.getDeviceDescription());
                    } catch (Exception e6) {
                    }
                    this.presenter.hideLoader();
                    AppointmentListFragment appointmentListFragment16 = this.presenter;
                    // Unlike the other two flows, an exception while handling a cancel shows the
                    // cancel failure card instead of the generic error string.
                    AppointmentListFragment.showCustomSnackbar(appointmentListFragment16, "Error", "Su cita no pudo ser cancelada, favor\nintente nuevamente", "card_custom_fail", null, null);
                    // Logged after the UI update, so a problem in logging cannot keep the card or
                    // loader state from changing.
                    AppLog.logger.logError(e5.getMessage(), new Object[0]);
                    return;
                }
                return;
        }
    }
}
