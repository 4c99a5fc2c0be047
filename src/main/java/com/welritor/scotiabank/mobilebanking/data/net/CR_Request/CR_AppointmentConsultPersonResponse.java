/*
 * Parses the person lookup reply into a list of CR_AppointmentConsultPersonPurposes plus CodMsj
 * and Msj. Both getCodMsj and getCode read the same CodMsj field.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_AppointmentConsultPersonResponse {

    @SerializedName("appointment_purposes")
    @Expose
    List<CR_AppointmentConsultPersonPurposes> appointment_purposes;

    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    /**
     * Raw List return type, so the caller must cast each entry to
     * CR_AppointmentConsultPersonPurposes.
     */
    public final List getAppointmentPurposes() {
        return this.appointment_purposes;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    // The name the screens use for the field above.
    public final String getCode() {
        return CodMsj;
    }
}
