/*
 * Gson model holding the single appointment reference that a create-appointment reply returns.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.create_appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Appointment {

    @SerializedName("appointment_ref")
    @Expose
    private String appointmentRef;

}
