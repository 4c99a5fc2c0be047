package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.create_appointment;

import L4.a_2;
import L4.c_2;

/**
 * Holds only the reference of a newly created appointment.
 */
public class Appointment {

    @c_2("appointment_ref")
    @a_2
    private String appointmentRef;

}
