package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_AppointmentTypesIdentificationsResponse {

    @Expose
    @SerializedName("CodMsj")
    String CodMsj;

    @Expose
    @SerializedName("JsonResultado")
    List<CR_AppointmentTypesIdentificationsData> JsonResultado;

    @Expose
    @SerializedName("Msj")
    String Msj;

    public final String getCodMsj() {
        return CodMsj;
    }

    /**
     * Returns the field itself, the List of CR_AppointmentTypesIdentificationsData; callers
     * handle null.
     */
    public final List<CR_AppointmentTypesIdentificationsData> getJsonResultado() {
        return JsonResultado;
    }

    public final String getMsj() {
        return Msj;
    }

    // The name the screens use for the field above.
    public final String getCode() {
        return CodMsj;
    }
}
