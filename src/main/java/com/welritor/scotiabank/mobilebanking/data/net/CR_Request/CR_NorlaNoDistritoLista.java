/*
 * Gson fills one district from the district list with its code, its name, its canton code and its
 * province code. Getters exist for the first three; disprovCodigo is parsed but has no accessor,
 * and each value is null when its key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_NorlaNoDistritoLista {

    @Expose
    @SerializedName(value = "disCodigo")
    private String disCodigo;

    @Expose
    @SerializedName(value = "disNombre")
    private String disNombre;

    @Expose
    @SerializedName(value = "discantCodigo")
    private String discantCodigo;

    @Expose
    @SerializedName(value = "disprovCodigo")
    private String disprovCodigo;

    public final String getDisCodigo() {
        return disCodigo;
    }

    public final String getDisNombre() {
        return disNombre;
    }

    public final String getDiscantCodigo() {
        return discantCodigo;
    }
}
