/*
 * Parses the appointment_ref key of a create-appointment reply; getAppointmentRef and getId both
 * return that same string, or null when the key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentCrearCitaObject {
    @SerializedName("appointment_ref")
    @Expose
    String appointment_ref;

    public final String getAppointmentRef() {
        return this.appointment_ref;
    }

    // The name the appointment screens use for the reference.
    public final String getId() {
        return appointment_ref;
    }
}
