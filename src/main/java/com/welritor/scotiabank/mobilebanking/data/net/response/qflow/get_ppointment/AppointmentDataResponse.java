/*
 * Gson wrapper for the appointments array, where each element parses into an AppointmentsItem; an
 * absent key leaves the list null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.get_ppointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointmentDataResponse {
    @SerializedName("appointments")
    @Expose
    private List<AppointmentsItem> appointments;
}
