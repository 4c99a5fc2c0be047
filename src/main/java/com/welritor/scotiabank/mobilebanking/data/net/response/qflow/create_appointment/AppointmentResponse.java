/*
 * Gson response model that binds the JSON "data" object to one Appointment, next to the fields
 * inherited from NotificactionBaseResponse.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.create_appointment;

import com.welritor.scotiabank.mobilebanking.data.net.response.NotificactionBaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentResponse extends NotificactionBaseResponse {

    @Expose
    @SerializedName("data")
    private Appointment appointment;
}
