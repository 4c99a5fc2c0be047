package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import app.api.AppointmentService;
import app.json.JsonSerializer;
import io.reactivex.Single;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultPersonRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultarCitasClienteRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.AppointmentHorario;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices.QflowOfficeService;

/**
 * View model for appointment lookups. Nothing here assigns the repository or the holders, so they
 * must be set from outside before any setter or request method runs.
 */
public final class AppointmentViewModel extends BaseViewModel {
    public AppointmentService appointmentRepository;
    public String personId;
    public String officeCode;
    /** The chosen identification type's name (set with officeCode by IdentificationTypeClickListener); empty until one is chosen. */
    public String idType = "";
    public MutableLiveData appointmentOffices;
    public MutableLiveData appointmentServices;
    public MutableLiveData appointmentSchedule;
    public MutableLiveData appointmentPerson;
    public MutableLiveData appointmentOfficeList;
    public MutableLiveData sessionState;
    public Boolean isConsulting;

    public AppointmentViewModel(ApiSessionHolder commonRepository) {
        super(commonRepository);
    }

    public final void setSchedule(AppointmentHorario schedule) {
        this.appointmentSchedule.setValue(schedule);
    }

    public final void setOfficeService(QflowOfficeService officeService) {
        this.appointmentServices.setValue(officeService);
    }

    public final void setOffice(AppointmentOffice office) {
        this.appointmentOffices.setValue(office);
    }

    /**
     * Sends the token and module without encoding. A failure returns null and nothing is logged.
     */
    public final Single manageSessionState(String data, String module) {
        new JsonSerializer(1);

        try {
            CR_ManejarEstadoSesionRequest request = new CR_ManejarEstadoSesionRequest();
            request.setModulo(module);
            request.setToken(data);
            return this.appointmentRepository.manageSessionState(request);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Calls listIdentificationTypes with both the user and the identification set to the encoded
     * empty string.
     */
    public final Single getAllAppointments() {
        JsonSerializer serializer = new JsonSerializer(1);

        try {
            CR_AppointmentConsultPersonRequest request = new CR_AppointmentConsultPersonRequest();
            request.setUsuario(serializer.encode(""));
            request.setIdentificacion(serializer.encode(""));
            return this.appointmentRepository.listIdentificationTypes(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Calls consultBranches with the user name and document number, both encoded.
     */
    public final Single getAppointmentsByOffice(String userName, String documentNumber) {
        JsonSerializer serializer = new JsonSerializer(1);

        try {
            CR_AppointmentConsultPersonRequest request = new CR_AppointmentConsultPersonRequest();
            request.setUsuario(serializer.encode(userName));
            request.setIdentificacion(serializer.encode(documentNumber));
            return this.appointmentRepository.consultBranches(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The documentType argument is sent as the identification, with the user set to the encoded
     * empty string.
     */
    public final Single getAppointmentsByPerson(String documentType) {
        JsonSerializer serializer = new JsonSerializer(1);

        try {
            CR_AppointmentConsultPersonRequest request = new CR_AppointmentConsultPersonRequest();
            request.setUsuario(serializer.encode(""));
            request.setIdentificacion(serializer.encode(documentType));
            return this.appointmentRepository.consultPerson(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The user and document number are encoded, but clientId is sent as given.
     */
    public final Single getAppointmentsByClient(String userName, String documentNumber, String clientId) {
        JsonSerializer serializer = new JsonSerializer(1);

        try {
            CR_AppointmentConsultarCitasClienteRequest request = new CR_AppointmentConsultarCitasClienteRequest();
            request.setUsuario(serializer.encode(userName));
            request.setIdentificacion(serializer.encode(documentNumber));
            request.setIdCliente(clientId);
            return this.appointmentRepository.consultClientAppointments(request);
        } catch (Exception e) {
            return null;
        }

    }

    /** The appointment picked in the list; the summary and cancel steps read the same holder. */
    public final MutableLiveData selectedAppointment = new MutableLiveData();
    public final MutableLiveData appointmentDetail = selectedAppointment;
    public final MutableLiveData appointments = selectedAppointment;

    /** Set while an appointment is being moved to another date, with the code of the one moved. */
    public boolean rescheduling;
    public String appointmentCode = "";

    /**
     * The appointments screen's flow flag and person id under their folded names (ViewObserver
     * kind 9 reads them): m is isConsulting as a boolean (true checks the session first, then
     * reloads the person's appointments), n the person id the schedules are asked for.
     * INFERRED: AppointmentsFragment sets both next to isConsulting; the folded code kept no names.
     */
    public boolean m;
    public String n;

    /**
     * The branches (SM075) the appointments list names its appointments' offices by: the user and the
     * person's id (ViewObserver kind 9 passes "" and personId); AppointmentCallback kind 0 reads the
     * reply as CR_AppointmentConsultOfficesResponse (Agencias) into appointmentPerson.
     */
    public final Single fetchSchedules(String userName, String personId) {
        return getAppointmentsByOffice(userName, personId);
    }

    /** The session state of the appointments module (manageSessionState). */
    public final Single loadAppointments(String data, String module) {
        return manageSessionState(data, module);
    }

    public final Single getUserAppointments(String data, String module) {
        return manageSessionState(data, module);
    }

    /** The client's appointments (getAppointmentsByClient). */
    public final Single queryAppointments(String userName, String documentNumber, String clientId) {
        return getAppointmentsByClient(userName, documentNumber, clientId);
    }

    /** getAllAppointments under the name the More screen's menu calls it by (ServiceResponseHandler kind 1 takes the reply). */
    public final Single fetchNotifications() {
        return getAllAppointments();
    }

    /** The card the payment screen was opened for (CardActionClickListener kind 10 publishes it). */
    public final MutableLiveData cardLiveData = new MutableLiveData();
}
