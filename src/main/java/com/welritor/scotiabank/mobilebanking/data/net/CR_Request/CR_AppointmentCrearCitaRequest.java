package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * Request body for creating an appointment. Every field is a String, FechaCita and Hora included,
 * so callers format them; nothing here parses or checks them.
 */
public class CR_AppointmentCrearCitaRequest {

    @L4.a_2
    @c_2("Email")
    String Email;

    @L4.a_2
    @c_2("FechaCita")
    String FechaCita;

    @L4.a_2
    @c_2("Hora")
    String Hora;

    @L4.a_2
    @c_2("IdCliente")
    String IdCliente;

    @L4.a_2
    @c_2("IdMotivo")
    String IdMotivo;

    @L4.a_2
    @c_2("Identificacion")
    String Identificacion;

    @L4.a_2
    @c_2("MotivoVisita")
    String MotivoVisita;

    /**
     * Token has package access, so any class in this package can assign it.
     */
    @L4.a_2
    @c_2("Token")
    String Token;

    @L4.a_2
    @c_2("Usuario")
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
}
