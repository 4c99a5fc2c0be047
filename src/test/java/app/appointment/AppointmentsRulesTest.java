package app.appointment;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import app.api.ApiSessionHolder;
import app.api.AppointmentService;
import app.appointment2.MultiTypeListAdapter;
import app.databinding.RecyclerListBinding8;
import app.json.ScreenHost;
import app.json.StandInApi;
import app.viewmodel.AppointmentViewModel;
import bankserver.BankServer;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.response.Appointments;
import com.welritor.scotiabank.mobilebanking.data.net.response.SectionAppointmentsModel;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;
import java.nio.file.Paths;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J55's list screen (AppointmentsFragment2): the branches it names appointments by (ViewObserver kind 9 asks them
 * with fetchSchedules, AppointmentCallback kind 0 keeps them in appointmentPerson or shows the error), and the
 * sections it builds from the person's appointments (AppointmentResponseCallback kind 1, buildSections).
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentsRulesTest {

    private static final String PERSON = "109870654";
    private BankServer server;
    private AppointmentViewModel viewModel;
    private AppointmentsFragment2 screen;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        AppointmentService service = new AppointmentService();
        service.apiBase = StandInApi.create(server, new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create());
        // As the DI component (CompositeProvider kind 2) makes it, with the person AppointmentsFragment keeps in n.
        viewModel = new AppointmentViewModel(new ApiSessionHolder());
        viewModel.appointmentRepository = service;
        viewModel.appointmentPerson = new MutableLiveData();
        viewModel.personId = PERSON;
        viewModel.n = PERSON;
        screen = new AppointmentsFragment2(2);
        screen.viewModel = viewModel;
        // A host gives the screen a context only (its messages then go to a toast), and its list layout.
        Context context = ScreenHost.themed();
        ScreenHost.host(screen, context);
        screen.binding = (RecyclerListBinding8) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558531, null, false);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The offices as the screen asks them (ViewObserver kind 9, no offices held yet). */
    private List<?> offices() {
        new AppointmentCallback(screen, System.currentTimeMillis(), 0).onSuccess(viewModel.fetchSchedules("", viewModel.n).blockingGet());
        return (List<?>) viewModel.appointmentPerson.getValue();
    }

    @Test
    public void theBranchesReplyIsReadIntoTheOfficeList() {
        List<?> offices = offices();
        assertNull("no error shown", ShadowToast.getLatestToast());
        assertNotNull("the branches are kept for the list", offices);
        assertEquals(2, offices.size());
        assertEquals("Escazú|09:00 - 16:00|Escazú, Multiplaza", ((AppointmentOffice) offices.get(1)).getDescription());
    }

    @Test
    public void pendingAppointmentsFormTheGenerateTicketSection() {
        List<?> offices = offices();
        new AppointmentResponseCallback(screen, System.currentTimeMillis(), offices, 1)
                .onSuccess(viewModel.queryAppointments("", PERSON, "01").blockingGet());
        assertNull("no error shown", ShadowToast.getLatestToast());
        List<?> sections = ((MultiTypeListAdapter) screen.binding.itemsList.getAdapter()).items;
        assertEquals("one section: the one pending appointment, none confirmed", 1, sections.size());
        SectionAppointmentsModel pending = (SectionAppointmentsModel) sections.get(0);
        assertEquals("Generar ficha", pending.getSectionLabel());
        Appointments appointment = (Appointments) pending.getItemArrayList().get(0);
        assertEquals("A0001", appointment.getDetail().getLocationInformation().getTransit().getTransitNum());
        // Named by its branch: the appointment's location_id matched to an office of SM075 by its id.
        assertEquals("Oficina Central", appointment.getSucursal());
        assertEquals("Mis citas", screen.binding.footerText.getText().toString());
        assertEquals(View.GONE, screen.binding.rootLayout.getVisibility());
    }
}
