package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.get_ppointment;

import L4.a_2;
import L4.c_2;

import java.util.List;

/**
 * Wrapper for the appointment list. Callers must handle a null list as well as an empty one.
 */
public class AppointmentDataResponse {
    @c_2("appointments")
    @a_2
    private List<AppointmentsItem> appointments;
}
