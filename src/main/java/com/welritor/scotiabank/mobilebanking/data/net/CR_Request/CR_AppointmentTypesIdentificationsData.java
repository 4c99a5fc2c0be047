/*
 * Gson fills one entry of the identification-types list with its code, description and format
 * strings, and each getter returns its value as parsed, null for any key that is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentTypesIdentificationsData {

    @Expose
    @SerializedName("Codigo")
    String Codigo;

    @Expose
    @SerializedName("Descripcion")
    String Descripcion;

    @Expose
    @SerializedName("Formato")
    String Formato;

    public final String getCodigo() {
        return Codigo;
    }

    public final String getDescripcion() {
        return Descripcion;
    }

    public final String getFormato() {
        return Formato;
    }
}
