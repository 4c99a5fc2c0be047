/*
 * Gson fills one canton from the canton list with its code, its name and the code of the province
 * it belongs to, all as strings. Each getter returns its field as parsed, or null when the key is
 * absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_NorlaNoCantonLista {

    @Expose
    @SerializedName(value = "cantCodigo")
    private String cantCodigo;

    @Expose
    @SerializedName(value = "cantNombre")
    private String cantNombre;

    @Expose
    @SerializedName(value = "cantprovCodigo")
    private String cantprovCodigo;

    public final String getCantCodigo() {
        return cantCodigo;
    }

    public final String getCantNombre() {
        return cantNombre;
    }

    public final String getCantprovCodigo() {
        return cantprovCodigo;
    }
}
