package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import z9.Exposed;
import z9.SerialName;

public class CR_AppointmentConsultPersonPersons {

    //customer_type_id
    @SerialName("customer_type_id")
    @Exposed
    String customer_type_id;

    //existing_customer_flag
    @SerialName("existing_customer_flag")
    @Exposed
    String existing_customer_flag;

    /**
     * Each person carries its own list of purposes. existing_customer_flag above is text, not a
     * boolean.
     */
    @SerialName("appointment_purposes")
    @Exposed
    List<CR_AppointmentConsultPersonPurposes> appointment_purposes;


}
