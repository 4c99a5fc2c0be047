package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Virtual card details, each held as a String. Getters return exactly what was stored, including
 * null.
 */
public class CR_VirtualCardObtenerInfoData {

    @c_2("NumeroTarjeta")
    @a_2
    String NumeroTarjeta;
    @c_2("CCV")
    @a_2
    String CCV;
    @c_2("KeyTarjeta")
    @a_2
    String KeyTarjeta;
    @c_2("FechaExpiracion")
    @a_2
    String FechaExpiracion;

    public final String getNumeroTarjeta() {
        return this.NumeroTarjeta;
    }

    public final String getCCV() {
        return this.CCV;
    }

    public final String getKeyTarjeta() {
        return this.KeyTarjeta;
    }

    public final String getFechaExpiracion() {
        return this.FechaExpiracion;
    }

    public final void setNumeroTarjeta(String value) {
        this.NumeroTarjeta = value;
    }

    public final void setCCV(String value) {
        this.CCV = value;
    }

    public final void setKeyTarjeta(String value) {
        this.KeyTarjeta = value;
    }

    public final void setFechaExpiracion(String value) {
        this.FechaExpiracion = value;
    }
}
