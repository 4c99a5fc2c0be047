package app.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import app.api.AppointmentService;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.AppointmentViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentCancelarCitaRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentCancelarCitaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConfirmarCitaRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConfirmarCitaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultarCitasClienteResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.get_ppointment.AppointmentsItem;

import io.reactivex.Single;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J55: the person's appointments (SM080, as AppointmentsFragment2.loadSchedules asks them); taking
 * the ficha of one whose time has passed is refused as late (SM082, ConfirmacionCita 52178) and it
 * stays to confirm; cancelling it (SM083, as cancelAppointment builds it) takes it off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAppointmentsTest {

    private static final String PERSON = "109870654";
    @Rule public final StandInBank bank = new StandInBank();
    private final Gson replies = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private AppointmentViewModel viewModel;

    private <T> T reply(Single<?> single, Class<T> kind) {
        return replies.fromJson(serializer.decrypt(((CR_DefaultResponse) single.blockingGet()).getData()), kind);
    }

    private AppointmentsItem listed(String ref) {
        CR_AppointmentConsultarCitasClienteResponse list = reply(viewModel.queryAppointments("", PERSON, "01"), CR_AppointmentConsultarCitasClienteResponse.class);
        assertEquals("00", list.getCodMsj());
        for (Object item : list.getCitas()) {
            if (ref.equals(((AppointmentsItem) item).getLocationInformation().getTransit().getTransitNum())) {
                return (AppointmentsItem) item;
            }
        }
        return null;
    }

    @Test
    public void aLateAppointmentStaysToConfirmAndIsCancelled() throws Exception {
        AppointmentService service = new AppointmentService();
        service.apiBase = bank.api;
        // As the DI component (CompositeProvider kind 2) makes it.
        viewModel = new AppointmentViewModel(new ApiSessionHolder());
        viewModel.appointmentOfficeList = new MutableLiveData();
        viewModel.personId = PERSON;
        viewModel.appointmentRepository = service;

        AppointmentsItem appointment = listed("A0001");
        assertEquals("0", appointment.getStatus());
        assertEquals("2025-12-18 10:00:00", appointment.getFechaHora());

        CR_AppointmentConfirmarCitaRequest confirm = new CR_AppointmentConfirmarCitaRequest();
        confirm.setUsuario(serializer.encode(""));
        confirm.setIdentificacion(serializer.encode(viewModel.personId));
        confirm.setTransitNum(appointment.getLocationInformation().getTransit().getTransitNum());
        CR_AppointmentConfirmarCitaResponse confirmed = reply(service.confirmAppointment(confirm), CR_AppointmentConfirmarCitaResponse.class);
        assertEquals("00", confirmed.getCodMsj());
        assertEquals("52178", confirmed.getConfirmacionCita().getCodigo());
        assertEquals("0", listed("A0001").getStatus());

        CR_AppointmentCancelarCitaRequest cancel = new CR_AppointmentCancelarCitaRequest();
        cancel.setUsuario(serializer.encode(""));
        cancel.setIdentificacion(serializer.encode(viewModel.personId));
        cancel.setDefaultEmail();
        cancel.setTransitNum(appointment.getLocationInformation().getTransit().getTransitNum());
        CR_AppointmentCancelarCitaResponse cancelled = reply(service.cancelAppointment(cancel), CR_AppointmentCancelarCitaResponse.class);
        assertEquals("00", cancelled.getCodMsj());
        assertEquals("A0001", cancelled.getJsonResultado());
        assertNull(listed("A0001"));
    }
}
