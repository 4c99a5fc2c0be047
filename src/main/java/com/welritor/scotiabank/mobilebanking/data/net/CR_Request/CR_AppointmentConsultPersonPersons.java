package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentConsultPersonPersons {

    //customer_type_id
    @SerializedName("customer_type_id")
    @Expose
    String customer_type_id;

    //existing_customer_flag
    @SerializedName("existing_customer_flag")
    @Expose
    String existing_customer_flag;

    /**
     * Each person carries its own list of purposes. existing_customer_flag above is text, not a
     * boolean.
     */
    @SerializedName("appointment_purposes")
    @Expose
    List<CR_AppointmentConsultPersonPurposes> appointment_purposes;


}
