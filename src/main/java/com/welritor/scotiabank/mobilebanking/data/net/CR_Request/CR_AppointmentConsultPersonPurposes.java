/*
 * One appointment-purpose entry from the person lookup reply. appointment_types is mapped as a
 * single string with no getter, while the id and description have getters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentConsultPersonPurposes {
    @SerializedName("appointment_category_id")
    @Expose
    String appointment_category_id;

    @SerializedName("appointment_category_desc")
    @Expose
    String appointment_category_desc;

    @SerializedName("appointment_types")
    @Expose
    String appointment_types;

    public final String getAppointmentCategoryDesc() {
        return this.appointment_category_desc;
    }

    public final String getAppointmentCategoryId() {
        return this.appointment_category_id;
    }
}
