package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entidad con la información de monederos de taldelor movil
 */
public class MonederosTaldelorMovil {
    @SerializedName("IBAN")
    @Expose
    String IBAN;
    @SerializedName("CodMoneda")
    @Expose
    String CodMoneda;
    @SerializedName("NumTelefono")
    @Expose
    String NumTelefono;
    /**
     * The limit is held as text, so callers must parse it before comparing amounts.
     */
    @SerializedName("Limite")
    @Expose
    String Limite;

    public final String getLimite() {
        return this.Limite;
    }

    public final String getNumTelefono() {
        return this.NumTelefono;
    }

    // Names the wallet screen uses: the phone number and the wallet's amount (its limit).
    public final String getPhone() {
        return NumTelefono;
    }

    public final String getAmount() {
        return Limite;
    }
}
