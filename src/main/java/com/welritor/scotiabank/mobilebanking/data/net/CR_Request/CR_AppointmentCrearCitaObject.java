package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Holds only appointment_ref, which is read through getAppointmentRef.
 */
public class CR_AppointmentCrearCitaObject {
    @JsonKey("appointment_ref")
    @JsonIncluded
    String appointment_ref;

    public final String getAppointmentRef() {
        return this.appointment_ref;
    }
}
