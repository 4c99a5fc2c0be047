package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of an appointment-categories reply that keeps the customer type and existing-customer
 * flag as strings and the categories as AppointmentOffice entries.
 */
public class AppointmentOfficeResponseData {

    @SerializedName("customer_type_id")
    @Expose
    private String customerTypeId;

    @SerializedName("existing_customer_flag")
    @Expose
    private String existingCustumerFlag;

    /**
     * Despite its name, this is a field, filled from appointment_categories.
     */
    @SerializedName("appointment_categories")
    @Expose
    private List<AppointmentOffice> getOfficeList;
}
