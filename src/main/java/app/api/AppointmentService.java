/*
 * Wraps the appointment and session endpoints of ApiBase behind typed request objects. Eleven
 * request methods each turn their request into an encrypted JSON string and hand it to one
 * matching ApiBase method, returning that method's Single unchanged. The last three methods only
 * forward to the date, hour and visit-reason queries under other names. The only shared state is
 * the apiBase field, which nothing here sets, so it must be assigned before any call. No
 * serializer or Gson instance is kept between calls, so one call cannot affect another.
 */
package app.api;

import io.reactivex.Single;

import app.json.JsonSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import logging.AppLog;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentCancelarCitaRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConfirmarCitaRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultPersonRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultaFechaDisponiblesRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultaMotivosVisitaRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultarCitasClienteRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultarHorasDisponiblesRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentCrearCitaRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionRequest;

/**
 * Every method follows one pattern. It serializes the request with Gson, encrypts the JSON with
 * JsonSerializer(1), and passes the result to one ApiBase call. Any exception thrown while doing
 * this is logged and turns into null, including a failure in the ApiBase call itself or a null
 * apiBase. Callers must check for null before subscribing. Errors that the returned Single
 * emits later are not handled here. The third log line names the ApiBase method, which is the only
 * way to tell the failures apart.
 */
public final class AppointmentService {

    /**
     * Assigned from outside after construction, as ProviderFactory case 0 does. Each method reads
     * it at call time, so replacing it changes later calls but not Singles already returned.
     */
    public ApiBase apiBase;

    /**
     * Sends the create request to ApiBase.CRCrearCita.
     */
    public final Single createAppointment(CR_AppointmentCrearCitaRequest request) {
        try {
            // A new serializer is made on every call, with the same constructor argument used
            // throughout this class and in CdpTermsService.
            JsonSerializer serializeUtility = new JsonSerializer(1);
            GsonBuilder grBuilder = new GsonBuilder();
            // With serializeNulls a null field is still written, e.g. as "field":null, rather than
            // left out, so the server sees every field of the request class.
            grBuilder.serializeNulls();
            Gson gson = grBuilder.create();
            String json = gson.toJson(request);
            String encryptedRequest = serializeUtility.encrypt(json);
            return apiBase.CRCrearCita(encryptedRequest);
        } catch (Exception e) {
            // The first log call passes an empty varargs array while the next three pass only
            // text. The exception's message, not its stack trace, is what reaches the log.
            AppLog.logger.d("################################## BMCR ###########################", new Object[0]);
            AppLog.logger.d("########################### Request Execution #####################");
            AppLog.logger.d("###########################  CRCrearCita  #####################");
            AppLog.logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Sends the client-appointments query to ApiBase.CRConsultarCitasCliente.
     */
    public final Single consultClientAppointments(
            CR_AppointmentConsultarCitasClienteRequest request) {
        try {
            JsonSerializer serializeUtility = new JsonSerializer(1);
            GsonBuilder grBuilder = new GsonBuilder();
            grBuilder.serializeNulls();
            Gson gson = grBuilder.create();
            String json = gson.toJson(request);
            String encryptedRequest = serializeUtility.encrypt(json);
            return apiBase.CRConsultarCitasCliente(encryptedRequest);
        } catch (Exception e) {
            AppLog.logger.d("################################## BMCR ###########################", new Object[0]);
            AppLog.logger.d("########################### Request Execution #####################");
            AppLog.logger.d("###########################  CRConsultarCitasCliente  #####################");
            AppLog.logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Sends the cancel request to ApiBase.CRCancelarCita.
     */
    public final Single cancelAppointment(
            CR_AppointmentCancelarCitaRequest request) {
        try {
            JsonSerializer serializeUtility = new JsonSerializer(1);
            GsonBuilder grBuilder = new GsonBuilder();
            grBuilder.serializeNulls();
            Gson gson = grBuilder.create();
            String json = gson.toJson(request);
            String encryptedRequest = serializeUtility.encrypt(json);
            return apiBase.CRCancelarCita(encryptedRequest);
        } catch (Exception e) {
            AppLog.logger.d("################################## BMCR ###########################", new Object[0]);
            AppLog.logger.d("########################### Request Execution #####################");
            AppLog.logger.d("###########################  CRCancelarCita  #####################");
            AppLog.logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Sends the confirm request to ApiBase.CRConfirmarCita.
     */
    public final Single confirmAppointment(CR_AppointmentConfirmarCitaRequest request) {
        try {
            JsonSerializer serializeUtility = new JsonSerializer(1);
            GsonBuilder grBuilder = new GsonBuilder();
            grBuilder.serializeNulls();
            Gson gson = grBuilder.create();
            String json = gson.toJson(request);
            String encryptedRequest = serializeUtility.encrypt(json);
            return apiBase.CRConfirmarCita(encryptedRequest);
        } catch (Exception e) {
            AppLog.logger.d("################################## BMCR ###########################", new Object[0]);
            AppLog.logger.d("########################### Request Execution #####################");
            AppLog.logger.d("###########################  CRConfirmarCita  #####################");
            AppLog.logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Sends the hours query to ApiBase.CRConsultarHorasDisponibles; fetchAvailableHours also
     * reaches it.
     */
    public final Single consultAvailableHours(
            CR_AppointmentConsultarHorasDisponiblesRequest request) {
        try {
            JsonSerializer serializeUtility = new JsonSerializer(1);
            GsonBuilder grBuilder = new GsonBuilder();
            grBuilder.serializeNulls();
            Gson gson = grBuilder.create();
            String json = gson.toJson(request);
            String encryptedRequest = serializeUtility.encrypt(json);
            return apiBase.CRConsultarHorasDisponibles(encryptedRequest);
        } catch (Exception e) {
            AppLog.logger.d("################################## BMCR ###########################", new Object[0]);
            AppLog.logger.d("########################### Request Execution #####################");
            AppLog.logger.d("###########################  CRConsultarHorasDisponibles  #####################");
            AppLog.logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Takes the same request type as consultPerson and listIdentificationTypes, and only the
     * ApiBase method differs (CRConsultarSucursales), so one request object can be passed to all
     * three.
     */
    public final Single consultBranches(
            CR_AppointmentConsultPersonRequest request) {
        try {
            JsonSerializer serializeUtility = new JsonSerializer(1);
            GsonBuilder grBuilder = new GsonBuilder();
            grBuilder.serializeNulls();
            Gson gson = grBuilder.create();
            String json = gson.toJson(request);
            String encryptedRequest = serializeUtility.encrypt(json);
            return apiBase.CRConsultarSucursales(encryptedRequest);
        } catch (Exception e) {
            AppLog.logger.d("################################## BMCR ###########################", new Object[0]);
            AppLog.logger.d("########################### Request Execution #####################");
            AppLog.logger.d("###########################  CRConsultarSucursales  #####################");
            AppLog.logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Sends the dates query to ApiBase.CRConsultaFechaDisponibles; fetchAvailableDates also
     * reaches it.
     */
    public final Single consultAvailableDates(
            CR_AppointmentConsultaFechaDisponiblesRequest request) {
        try {
            JsonSerializer serializeUtility = new JsonSerializer(1);
            GsonBuilder grBuilder = new GsonBuilder();
            grBuilder.serializeNulls();
            Gson gson = grBuilder.create();
            String json = gson.toJson(request);
            String encryptedRequest = serializeUtility.encrypt(json);
            return apiBase.CRConsultaFechaDisponibles(encryptedRequest);
        } catch (Exception e) {
            AppLog.logger.d("################################## BMCR ###########################", new Object[0]);
            AppLog.logger.d("########################### Request Execution #####################");
            AppLog.logger.d(
                    "###########################  CRConsultaFechaDisponibles  #####################");
            AppLog.logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Sends the person query to ApiBase.CRConsultarPersona.
     */
    public final Single consultPerson(CR_AppointmentConsultPersonRequest request) {
        try {
            JsonSerializer serializeUtility = new JsonSerializer(1);
            GsonBuilder grBuilder = new GsonBuilder();
            grBuilder.serializeNulls();
            Gson gson = grBuilder.create();
            String json = gson.toJson(request);
            String encryptedRequest = serializeUtility.encrypt(json);
            return apiBase.CRConsultarPersona(encryptedRequest);
        } catch (Exception e) {
            AppLog.logger.d("################################## BMCR ###########################", new Object[0]);
            AppLog.logger.d("########################### Request Execution #####################");
            AppLog.logger.d("###########################  CRConsultarPersona  #####################");
            AppLog.logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Sends the reasons query to ApiBase.CRConsultarMotivosCita; getVisitReasons also reaches it.
     */
    public final Single consultVisitReasons(
            CR_AppointmentConsultaMotivosVisitaRequest request) {
        try {
            JsonSerializer serializeUtility = new JsonSerializer(1);
            GsonBuilder grBuilder = new GsonBuilder();
            grBuilder.serializeNulls();
            Gson gson = grBuilder.create();
            String json = gson.toJson(request);
            String encryptedRequest = serializeUtility.encrypt(json);
            return apiBase.CRConsultarMotivosCita(encryptedRequest);
        } catch (Exception e) {
            AppLog.logger.d("################################## BMCR ###########################", new Object[0]);
            AppLog.logger.d("########################### Request Execution #####################");
            AppLog.logger.d("###########################  CRConsultarMotivosCita  #####################");
            AppLog.logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Sends the identification-type listing to ApiBase.CRListarTiposIdentificacion.
     */
    public final Single listIdentificationTypes(
            CR_AppointmentConsultPersonRequest request) {
        try {
            JsonSerializer serializeUtility = new JsonSerializer(1);
            GsonBuilder grBuilder = new GsonBuilder();
            grBuilder.serializeNulls();
            Gson gson = grBuilder.create();
            String json = gson.toJson(request);
            String encryptedRequest = serializeUtility.encrypt(json);
            return apiBase.CRListarTiposIdentificacion(encryptedRequest);
        } catch (Exception e) {
            AppLog.logger.d("################################## BMCR ###########################", new Object[0]);
            AppLog.logger.d("########################### Request Execution #####################");
            AppLog.logger.d(
                    "###########################  CRListarTiposIdentificacion  #####################");
            AppLog.logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Sends the session-state request to ApiBase.CRManejarEstadoSesion.
     */
    public final Single manageSessionState(
            CR_ManejarEstadoSesionRequest request) {
        try {
            JsonSerializer serializeUtility = new JsonSerializer(1);
            GsonBuilder grBuilder = new GsonBuilder();
            grBuilder.serializeNulls();
            Gson gson = grBuilder.create();
            String json = gson.toJson(request);
            String encryptedRequest = serializeUtility.encrypt(json);
            return apiBase.CRManejarEstadoSesion(encryptedRequest);
        } catch (Exception e) {
            AppLog.logger.d("################################## BMCR ###########################", new Object[0]);
            AppLog.logger.d("########################### Request Execution #####################");
            AppLog.logger.d("###########################  CRManejarEstadoSesion  #####################");
            AppLog.logger.d(e.getMessage());
            return null;
        }
    }

    // The calendar screen's names for the two availability queries.
    public final Single fetchAvailableDates(CR_AppointmentConsultaFechaDisponiblesRequest request) {
        // Forwards unchanged, so a null return from the wrapped method reaches the caller as well.
        return consultAvailableDates(request);
    }

    public final Single fetchAvailableHours(CR_AppointmentConsultarHorasDisponiblesRequest request) {
        // Same as consultAvailableHours, including its null return on failure.
        return consultAvailableHours(request);
    }

    /** consultVisitReasons, as the reasons screen names it. */
    public final Single getVisitReasons(CR_AppointmentConsultaMotivosVisitaRequest request) {
        // Same as consultVisitReasons, including its null return on failure.
        return consultVisitReasons(request);
    }
}
