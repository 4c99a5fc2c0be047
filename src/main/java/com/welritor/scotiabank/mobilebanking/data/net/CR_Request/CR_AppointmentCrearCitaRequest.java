/*
 * Holds the body of the appointment-creation call: nine fields that Gson writes under the keys in
 * their SerializedName tags, plus two transient values kept only on the object. Five fields also
 * have a second setter under another name, and both setters write the same field, so whichever
 * runs last before serialization decides the value sent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentCrearCitaRequest {

    @Expose
    @SerializedName("Email")
    String Email;

    @Expose
    @SerializedName("FechaCita")
    String FechaCita;

    @Expose
    @SerializedName("Hora")
    String Hora;

    @Expose
    @SerializedName("IdCliente")
    String IdCliente;

    @Expose
    @SerializedName("IdMotivo")
    String IdMotivo;

    @Expose
    @SerializedName("Identificacion")
    String Identificacion;

    @Expose
    @SerializedName("MotivoVisita")
    String MotivoVisita;

    /**
     * Set only through setToken, which sits among the screen-facing setters below.
     */
    @Expose
    @SerializedName("Token")
    String Token;

    @Expose
    @SerializedName("Usuario")
    String Usuario;

    public final void setEmail(String str) {
        Email = str;
    }

    public final void setFechaCita(String str) {
        FechaCita = str;
    }

    public final void setHora(String str) {
        Hora = str;
    }

    public final void setIdCliente(String str) {
        IdCliente = str;
    }

    public final void setIdMotivo(String str) {
        IdMotivo = str;
    }

    public final void setIdentificacion(String str) {
        Identificacion = str;
    }

    public final void setMotivoVisita(String str) {
        MotivoVisita = str;
    }

    public final void setUsuario(String str) {
        Usuario = str;
    }

    // Names the appointment screens use for the fields above.
    public final void setToken(String value) {
        this.Token = value;
    }

    /**
     * Writes IdCliente, the same field as setIdCliente: setIdCliente("A") followed by
     * setPersonId("B") sends "IdCliente":"B".
     */
    public final void setPersonId(String value) {
        this.IdCliente = value;
    }

    /**
     * Writes MotivoVisita, so it replaces any text set earlier through setMotivoVisita.
     */
    public final void setComment(String value) {
        this.MotivoVisita = value;
    }

    public final void setCategoryId(String value) {
        this.IdMotivo = value;
    }

    /**
     * setFechaServicio and setHoraServicio write FechaCita and Hora, the same fields as
     * setFechaCita and setHora.
     */
    public final void setFechaServicio(String value) {
        this.FechaCita = value;
    }

    public final void setHoraServicio(String value) {
        this.Hora = value;
    }

    /**
     * The chosen service's name and type, as the confirm screen sets them. No JSON key for them is known (the
     * request's keys above carry none), so they are transient: held here, NOT sent to the server.
     */
    private transient String serviceName;
    private transient String serviceType;

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Returns null until setServiceName has been called on this same object.
     */
    public final String getServiceName() {
        return serviceName;
    }

    public final void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public final String getServiceType() {
        return serviceType;
    }
}
