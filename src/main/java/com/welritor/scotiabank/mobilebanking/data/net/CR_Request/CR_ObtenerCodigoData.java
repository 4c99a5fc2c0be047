package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only result with no setters. EstadoEnvio has no getter, so only code in this package can
 * read it.
 */
public class CR_ObtenerCodigoData {
    @Expose
    @SerializedName(value = "Codigo")
    String Codigo;
    @Expose
    @SerializedName(value = "EstadoEnvio")
    String EstadoEnvio;
    @Expose
    @SerializedName(value = "IdCodigo")
    private String IdCodigo;
    @Expose
    @SerializedName(value = "FechaVencimiento")
    String FechaVencimiento;

    public final String getCodigo() {
        return this.Codigo;
    }

    /**
     * The code sent (Codigo), under the name the card payment's code reply (PaymentResponseObserver)
     * tests it by: empty means no code came, as CodeRequestObserver's length check reads it.
     */
    public final String getItems() {
        return this.Codigo;
    }

    public final String getIdCodigo() {
        return this.IdCodigo;
    }

    public final String getFechaVencimiento() {
        return this.FechaVencimiento;
    }

    // Names the screens use for the fields above: each screen checks the code id and keeps it with
    // the code.
    public final String getCodeId() {
        return IdCodigo;
    }

    public final String getKey() {
        return IdCodigo;
    }

    public final String getCardStatus() {
        return IdCodigo;
    }

    public final String getAutorizadoXS() {
        return IdCodigo;
    }

    public final String getPendingText() {
        return IdCodigo;
    }

    public final String getCode() {
        return Codigo;
    }

    public final String getValues() {
        return Codigo;
    }

    public final String getCardNumber() {
        return Codigo;
    }

    public final String getDescripcion() {
        return Codigo;
    }

    public final String getPlaceholderText() {
        return Codigo;
    }
}
