package app.viewmodel;

import androidx.lifecycle.G_2;

import app.api.ApiSessionHolder;
import app.api.AppointmentService;
import app.json.JsonSerializer;
import app.rx.Observable2;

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
    public G_2 appointmentOffices;
    public G_2 appointmentServices;
    public G_2 appointmentSchedule;
    public G_2 appointmentPerson;
    public G_2 appointmentOfficeList;
    public G_2 sessionState;
    public Boolean isConsulting;

    public AppointmentViewModel(ApiSessionHolder commonRepository) {
        super(commonRepository);
    }

    public final void setSchedule(AppointmentHorario schedule) {
        this.appointmentSchedule.k(schedule);
    }

    public final void setOfficeService(QflowOfficeService officeService) {
        this.appointmentServices.k(officeService);
    }

    public final void setOffice(AppointmentOffice office) {
        this.appointmentOffices.k(office);
    }

    /**
     * Sends the token and module without encoding. A failure returns null and nothing is logged.
     */
    public final Observable2 manageSessionState(String data, String module) {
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
    public final Observable2 getAllAppointments() {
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
    public final Observable2 getAppointmentsByOffice(String userName, String documentNumber) {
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
    public final Observable2 getAppointmentsByPerson(String documentType) {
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
    public final Observable2 getAppointmentsByClient(String userName, String documentNumber, String clientId) {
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
}
