/*
 * Gson model of an appointment-types reply for one category, holding the category id as a string
 * and the types as QflowOfficeService entries.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QflowOfficeServiceDataResponse {

    @SerializedName("appointment_category_id")
    @Expose
    private String categoryId;

    @SerializedName("appointment_types")
    @Expose
    private List<QflowOfficeService> servicesList;

    /**
     * Returns the same list as getServices, but as a raw List, so callers must cast each element;
     * it is null when the key is absent.
     */
    public final List getServicesList() {
        return servicesList;
    }

    // The name the appointment screens use for the list above.
    public final List<QflowOfficeService> getServices() {
        return servicesList;
    }
}
