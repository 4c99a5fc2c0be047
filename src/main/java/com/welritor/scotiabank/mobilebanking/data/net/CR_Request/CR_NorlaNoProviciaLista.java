/*
 * Gson fills one province from the province list with its code and name; each getter returns its
 * field as parsed, or null when the key is missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_NorlaNoProviciaLista {

    @Expose
    @SerializedName(value = "provCodigo")
    private String provCodigo;

    @Expose
    @SerializedName(value = "provNombre")
    private String provNombre;

    public final String getProvCodigo() {
        return this.provCodigo;
    }

    public final String getProvNombre() {
        return this.provNombre;
    }
}
