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

}
