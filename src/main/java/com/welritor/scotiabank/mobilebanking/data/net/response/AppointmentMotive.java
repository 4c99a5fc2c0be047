/*
 * Appointment reason: a code under Motivo and its description under Desc.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentMotive {

    @Expose
    @SerializedName("Desc")
    private String Desc;
    @Expose
    @SerializedName("Motivo")
    private String Motivo;

    /**
     * The motive comes first and the description second, the reverse of the field order.
     */
    public AppointmentMotive(String motivo, String desc) {
        Motivo = motivo;
        Desc = desc;
    }
}
