/*
 * Card details nested as InfoTarjetaVirtual in CR_VirtualCardObtenerInfoResponse and filled by
 * Gson. Each field has a getter and setter under its own name, and every field but KeyTarjeta also
 * has an English-named pair over the same storage.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Alias pairs write the same field, so setCardNumber("1") after setNumeroTarjeta("2") leaves
 * NumeroTarjeta as "1", and either getter returns it.
 */
public class CR_VirtualCardObtenerInfoData {

    @SerializedName("NumeroTarjeta")
    @Expose
    String NumeroTarjeta;
    @SerializedName("CCV")
    @Expose
    String CCV;
    @SerializedName("KeyTarjeta")
    @Expose
    String KeyTarjeta;
    @SerializedName("FechaExpiracion")
    @Expose
    String FechaExpiracion;

    public final String getNumeroTarjeta() {
        return this.NumeroTarjeta;
    }

    public final String getCCV() {
        return this.CCV;
    }

    /**
     * KeyTarjeta has no English-named alias, so screens reach it only by this name.
     */
    public final String getKeyTarjeta() {
        return this.KeyTarjeta;
    }

    public final String getFechaExpiracion() {
        return this.FechaExpiracion;
    }

    /**
     * Setters let the app change parsed values; nothing checks format, so any string is stored as
     * given.
     */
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

    // Names the card screens use for the fields above.
    public final String getCardNumber() {
        return NumeroTarjeta;
    }

    public final void setCardNumber(String value) {
        this.NumeroTarjeta = value;
    }

    public final String getSecurityCode() {
        return CCV;
    }

    public final void setSecurityCode(String value) {
        this.CCV = value;
    }

    public final String getExpiration() {
        return FechaExpiracion;
    }

    public final void setExpiration(String value) {
        this.FechaExpiracion = value;
    }

    // The card holder's name. No server key is known for it, so it is not serialized: it stays
    // null unless the app sets it.
    transient String holderName;

    public final String getHolderName() {
        return holderName;
    }

    public final void setHolderName(String value) {
        this.holderName = value;
    }
}
