/*
 * Client data read from JSON by Gson; code outside this package sees only IdCliente,
 * TipoIdCliente, Cliente and CodMoneda, through getters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shared by the TALDELOR and IBAN responses. EntidadBancaria and Resultado have no getters.
 */
public class CR_ValidarCuentaDigitadaTALDELORData {

    @SerializedName("IdCliente")
    @Expose
    String IdCliente;
    @SerializedName("TipoIdCliente")
    @Expose
    String TipoIdCliente;
    @SerializedName("Cliente")
    @Expose
    String Cliente;
    @SerializedName("CodMoneda")
    @Expose
    String CodMoneda;
    @SerializedName("EntidadBancaria")
    @Expose
    String EntidadBancaria;
    /**
     * Unlike EntidadBancaria, which same-package code can read directly, this field is private, so
     * outside reflection it cannot be read at all.
     */
    @SerializedName("Resultado")
    @Expose
    private String Resultado;

    public final String getIdCliente() {
        return this.IdCliente;
    }

    public final String getCodMoneda() {
        return this.CodMoneda;
    }

    public final String getCliente() {
        return this.Cliente;
    }

    public final String getTipoIdCliente() {
        return this.TipoIdCliente;
    }
}
