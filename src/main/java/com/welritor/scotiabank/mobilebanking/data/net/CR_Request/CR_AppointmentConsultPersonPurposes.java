package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_AppointmentConsultPersonPurposes {
    @JsonKey("appointment_category_id")
    @JsonIncluded
    String appointment_category_id;

    @JsonKey("appointment_category_desc")
    @JsonIncluded
    String appointment_category_desc;

    /**
     * appointment_types is mapped as a single String and has no getter.
     */
    @JsonKey("appointment_types")
    @JsonIncluded
    String appointment_types;

    public final String getAppointmentCategoryDesc() {
        return this.appointment_category_desc;
    }

    public final String getAppointmentCategoryId() {
        return this.appointment_category_id;
    }
}
