/*
 * Gson maps one appointment purpose, a category, a type and a subtype, each with a numeric id and
 * a text, onto private fields that have no accessors. The initializers stay in place for any key
 * the reply leaves out, because Gson builds the object through its implicit no-arg constructor.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentPurposes {
    @Expose
    @SerializedName("appointment_category_id")
    private int appointment_category_id = 0;
    @Expose
    @SerializedName("appointment_category_desc")
    private String appointment_category_desc = "";
    @Expose
    @SerializedName("appointment_type_id")
    private int appointment_type_id = 0;
    @Expose
    @SerializedName("appointment_type_desc")
    private String appointment_type_desc = "0";
    @Expose
    @SerializedName("appointment_subtype_id")
    private int appointment_subtype_id = 0;
    @Expose
    @SerializedName("appointment_subtype_desc")
    private String appointment_subtype_desc = "";
}
