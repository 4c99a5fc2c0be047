package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import z9.Exposed;
import z9.SerialName;

/**
 * The category id is a primitive int and cannot be null. next_level_flag is text, not a boolean.
 */
public class CR_AppointmentConsultOfficesData {
    //appointment_category_id
    @SerialName("appointment_category_id")
    @Exposed
    int appointment_category_id;

    //appointment_category_desc
    @SerialName("appointment_category_desc")
    @Exposed
    String appointment_category_desc;

    //next_level_flag
    @SerialName("next_level_flag")
    @Exposed
    String next_level_flag;
}
