/*
 * Gson model of a reply pairing a customer type and existing-customer flag with the appointment
 * purposes offered. It has no accessors, so its fields are reached only by reflection.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.clientinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.response.AppPurposes;

import java.util.List;

public class QflowGetAppointmentPurposeClientData {

    /**
     * The customer_type_id key is stored under the name customerId.
     */
    @SerializedName("customer_type_id")
    @Expose
    private String customerId;

    @SerializedName("existing_customer_flag")
    @Expose
    private Boolean existingCustomer;

    @SerializedName("appointment_purposes")
    @Expose
    private List<AppPurposes> appPurposes;

}
