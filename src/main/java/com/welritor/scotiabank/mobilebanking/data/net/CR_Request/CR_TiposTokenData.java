package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only: every field has a getter and none has a setter.
 */
public class CR_TiposTokenData {

    @SerializedName("Ofuscado")
    @Expose
    String Ofuscado;
    @SerializedName("Valor")
    @Expose
    String Valor;
    /**
     * The field name AutorizadoXS differs from the annotation string AutorizadoXSE.
     * getAutorizadoXS returns this field.
     */
    @SerializedName("AutorizadoXSE")
    @Expose
    String AutorizadoXS;
    @SerializedName("Descripcion")
    @Expose
    String Descripcion;
    @SerializedName("Llave")
    @Expose
    String Llave;


    public final String getAutorizadoXS() {
        return this.AutorizadoXS;
    }

    public final String getDescripcion() {
        return this.Descripcion;
    }

    public final String getLlave() {
        return this.Llave;
    }

    public final String getOfuscado() {
        return this.Ofuscado;
    }

    public final String getValor() {
        return this.Valor;
    }

    // Names the token screens use for the fields above.
    /** The factor's kind as the token screens compare it ("SMS", "Scotia Token", "TOKEN"): its description. */
    public final String getType() {
        return Descripcion;
    }

    /** The factor's kind as the exchange token screen compares it with "TOKEN" (TransferFragment): its description. */
    public final String getTipo() {
        return Descripcion;
    }

    public final String getTokenType() {
        return Llave;
    }

    public final String getCode() {
        return Llave;
    }

    public final String getTokenCode() {
        return Llave;
    }

    /** The token type code, as the managements verification screen reads it. */
    public final String getCodigoTipoToken() {
        return Llave;
    }

    public final String getStatus() {
        return Valor;
    }

    public final String getTokenId() {
        return Valor;
    }

    public final String getDescription() {
        return Descripcion;
    }

    public final String getTokenName() {
        return Descripcion;
    }

    public final String getActive() {
        return AutorizadoXS;
    }

    public final String getActivo() {
        return AutorizadoXS;
    }

    public final String getEnabled() {
        return AutorizadoXS;
    }

    public final String getHabilitado() {
        return AutorizadoXS;
    }

    public final String getAvailable() {
        return AutorizadoXS;
    }

    /**
     * The token's state ("Valor"): with habilitado ("AutorizadoXSE") "S" the token can be used, as
     * CardProductFragment filters them.
     */
    public final String getEstado() {
        return Valor;
    }

    /** getDescripcion under the call-style name the dispatcher kinds use. */
    public final String descripcion() {
        return getDescripcion();
    }

    /**
     * The printed token number TokenFragment's hint puts back in the field (updateUi -> lastValue).
     * No server key for it is known (the response's keys are Ofuscado, Valor, AutorizadoXSE,
     * Descripcion, Llave), so it is transient: Gson neither reads nor writes it, and it stays null.
     */
    transient String numeroImpreso;

    public final String getNumeroImpreso() {
        return this.numeroImpreso;
    }
}
