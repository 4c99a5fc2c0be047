package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The category id is a primitive int and cannot be null. next_level_flag is text, not a boolean.
 */
public class CR_AppointmentConsultOfficesData {
    //appointment_category_id
    @SerializedName("appointment_category_id")
    @Expose
    int appointment_category_id;

    //appointment_category_desc
    @SerializedName("appointment_category_desc")
    @Expose
    String appointment_category_desc;

    //next_level_flag
    @SerializedName("next_level_flag")
    @Expose
    String next_level_flag;
}
