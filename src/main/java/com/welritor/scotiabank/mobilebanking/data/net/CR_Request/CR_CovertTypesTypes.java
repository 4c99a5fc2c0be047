/*
 * One coverage entry of a plan: its name and detail text from "NombreCobertura" and "Detalle".
 * Both stay null when their keys are absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_CovertTypesTypes {

    @Expose
    @SerializedName("NombreCobertura")
    private String NombreCobertura;

    @Expose
    @SerializedName("Detalle")
    private String Detalle;

    public final String getDetalle() {
        return this.Detalle;
    }

    public final String getNombreCobertura() {
        return this.NombreCobertura;
    }



}
