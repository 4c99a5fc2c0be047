package app.appointment;

import static org.junit.Assert.*;
import androidx.lifecycle.MutableLiveData;
import app.api.*;
import app.cr.response.CrResponseCallback;
import app.json.*;
import app.json.StandInBank;
import app.viewmodel.AppointmentViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.*;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.*;
import com.welritor.scotiabank.mobilebanking.data.net.response.AppointmentHorario;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.calendar.*;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.get_ppointment.AppointmentsItem;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices.*;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.slot.HourSlot;
import java.time.*;
import java.util.Date;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J54: book a branch appointment step by step as the screens ask (AppointmentService: SM074, SM073,
 * SM075, SM078, SM076, SM079, SM081); the booking is then listed (SM080) and its hour no longer offered. */
@RunWith(RobolectricTestRunner.class)
public class BookAppointmentTest {

    private static final String PERSON = "109870654";
    @Rule public final StandInBank bank = new StandInBank();
    private final Gson replies = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);

    private <T> T reply(Object single, Class<T> kind) {
        Object response = ((io.reactivex.Single<?>) single).blockingGet();
        return replies.fromJson(serializer.decrypt(((CR_DefaultResponse) response).getData()), kind);
    }

    private java.util.List<HourSlot> hours(AppointmentViewModel viewModel, String dayId) {
        CR_AppointmentConsultarHorasDisponiblesRequest request = new CR_AppointmentConsultarHorasDisponiblesRequest();
        request.setUser(serializer.encode(""));
        request.setIdentification(serializer.encode(viewModel.personId));
        request.setAdvisorId(dayId);
        return reply(viewModel.appointmentRepository.fetchAvailableHours(request), CR_AppointmentConsultarHorasDisponiblesResponse.class).getHours();
    }

    @Test
    public void booksTheFirstFreeHourAtABranch() throws Exception {
        AppointmentService service = new AppointmentService();
        service.apiBase = bank.api;
        String token = bank.logIn("mromero", "Banco2025*");
        // As the DI component (CompositeProvider kind 2) makes it.
        AppointmentViewModel viewModel = new AppointmentViewModel(new ApiSessionHolder());
        viewModel.appointmentOffices = new MutableLiveData();
        viewModel.appointmentServices = new MutableLiveData();
        viewModel.appointmentSchedule = new MutableLiveData();
        viewModel.appointmentOfficeList = new MutableLiveData();
        viewModel.appointmentRepository = service;
        AppointmentFormFragment form = new AppointmentFormFragment();
        form.customer = viewModel;
        new CrResponseCallback(10, System.currentTimeMillis(), form).onSuccess(viewModel.getAllAppointments().blockingGet());
        assertEquals("01", ((CR_AppointmentTypesIdentificationsData) form.identificationTypes.get(0)).getCodigo());
        CR_AppointmentConsultPersonResponse person = reply(viewModel.getAppointmentsByPerson(PERSON), CR_AppointmentConsultPersonResponse.class);
        assertEquals("00", person.getCodMsj());
        viewModel.appointmentOfficeList.setValue(person.getAppointmentPurposes().get(0));
        viewModel.personId = PERSON;
        viewModel.setOffice((AppointmentOffice) reply(viewModel.getAppointmentsByOffice(token, PERSON), CR_AppointmentConsultOfficesResponse.class).getAgencias().stream()
                .filter(office -> ((AppointmentOffice) office).getDescription().startsWith("Escazú")).findFirst().get());
        CR_AppointmentConsultaMotivosVisitaRequest reasons = new CR_AppointmentConsultaMotivosVisitaRequest();
        reasons.setUsuario(serializer.encode(""));
        reasons.setIdentificacion(serializer.encode(PERSON));
        reasons.setIdAgencia(String.valueOf(((AppointmentOffice) viewModel.appointmentOffices.getValue()).getId()));
        CR_AppointmentConsultaMotivosVisitaResponse offered = reply(viewModel.appointmentRepository.getVisitReasons(reasons), CR_AppointmentConsultaMotivosVisitaResponse.class);
        viewModel.setOfficeService(((QflowOfficeServiceDataResponse) offered.getServiceData().get(0)).getServices().stream()
                .filter(reason -> reason.getServiceDescription().equals("Consulta de tarjetas")).findFirst().get());
        LocalDate week = LocalDate.now().plusDays(7); // a weekday a week or so ahead
        LocalDate day = week.plusDays(week.getDayOfWeek() == DayOfWeek.SATURDAY ? 2 : week.getDayOfWeek() == DayOfWeek.SUNDAY ? 1 : 0);
        Date date = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
        DateUtils dates = new DateUtils();
        CR_AppointmentConsultaFechaDisponiblesRequest days = new CR_AppointmentConsultaFechaDisponiblesRequest();
        days.setUser(serializer.encode(""));
        days.setIdentification(serializer.encode(PERSON));
        days.setServiceId(String.valueOf(((QflowOfficeService) viewModel.appointmentServices.getValue()).getServiceType()));
        days.setDate(dates.formatDate(date, DateFormatType.SimpleDate));
        days.setTimestamp(dates.formatDate(date, DateFormatType.TimeStamp2));
        CR_AppointmentConsultaFechaDisponiblesResponse calendar = reply(viewModel.appointmentRepository.fetchAvailableDates(days), CR_AppointmentConsultaFechaDisponiblesResponse.class);
        OtherAdvisor advisor = ((QflowAvailableCalendarDataResponse) calendar.getConsulta().get(0)).getAdvisors().get(0).getOtherAdvisors().get(0);
        assertEquals(day.toString(), advisor.getId());
        HourSlot slot = hours(viewModel, advisor.getId()).get(0);
        int minutes = slot.getSlotGroupStartTime();
        viewModel.setSchedule(new AppointmentHorario(day.toString(), slot.getSlotGroupStartTimeDisplay(), day.toString(),
                minutes / 60 + ":" + (minutes % 60 < 10 ? "0" : "") + minutes % 60)); // as ScheduleClickListener
        CR_AppointmentCrearCitaRequest book = new CR_AppointmentCrearCitaRequest();
        book.setToken(serializer.encode(token));
        book.setPersonId(serializer.encode(viewModel.personId));
        book.setComment("Reposición de tarjeta");
        book.setCategoryId(((CR_AppointmentConsultPersonPurposes) viewModel.appointmentOfficeList.getValue()).getAppointmentCategoryId());
        book.setFechaServicio(((AppointmentHorario) viewModel.appointmentSchedule.getValue()).getFechaServicio());
        book.setHoraServicio(((AppointmentHorario) viewModel.appointmentSchedule.getValue()).getHoraServicio());
        assertEquals("00", reply(service.createAppointment(book), CR_AppointmentCrearCitaResponse.class).getCodMsj());
        String categoryId = ((CR_AppointmentConsultPersonPurposes) viewModel.appointmentOfficeList.getValue()).getAppointmentCategoryId();
        AppointmentsItem booked = (AppointmentsItem) reply(viewModel.getAppointmentsByClient("", PERSON, categoryId), CR_AppointmentConsultarCitasClienteResponse.class)
                .getCitas().stream().filter(item -> ((AppointmentsItem) item).getFechaServicio().startsWith(day.toString())).findFirst().get();
        assertEquals(day + " 09:00:00", booked.getFechaHora());
        assertEquals("0", booked.getStatus());
        assertEquals("14", booked.getLocationInformation().getTransit().getLocationId());
        assertFalse(hours(viewModel, advisor.getId()).stream().anyMatch(s -> s.getSlotGroupStartTime() == minutes));
    }
}
