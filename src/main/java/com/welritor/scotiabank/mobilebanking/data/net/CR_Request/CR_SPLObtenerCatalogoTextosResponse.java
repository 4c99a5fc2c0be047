/*
 * Gson maps CodMsj, Msj and the Textos object of a text-catalog reply. Each field has more than
 * one getter, and all of them return the stored value unchanged.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_SPLObtenerCatalogoTextosResponse {

    @Expose
    @SerializedName("CodMsj")
    String CodMsj ;

    @Expose
    @SerializedName("Msj")
    String Msj ;

    @Expose
    @SerializedName("Textos")
    CR_SPLObtenerCatalogoTextosData Textos;


    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final CR_SPLObtenerCatalogoTextosData getTextos() {
        return this.Textos;
    }

    // Names the screens use for the fields above.
    public final CR_SPLObtenerCatalogoTextosData getJsonResultado() {
        // Returns the same object as getTextos and getData. It is null when the reply carries no
        // Textos key, so callers must check before reading any text.
        return Textos;
    }

    public final CR_SPLObtenerCatalogoTextosData getData() {
        return Textos;
    }

    public final String getMessage() {
        return Msj;
    }

    public final String getCode() {
        return CodMsj;
    }
}
