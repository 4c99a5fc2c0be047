/*
 * Gson model of one appointment type: its numeric id, description text and next-level flag.
 * getDescription and getServiceDescription return the same string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QflowOfficeService {

    @Expose
    @SerializedName("appointment_type_id")
    private int serviceType;

    @Expose
    @SerializedName("appointment_type_desc")
    private String serviceDescription;

    @SerializedName("next_level_flag")
    @Expose
    private String nextLevelFlag;

    public String extraText;

    public final String getServiceDescription() {
        return serviceDescription;
    }

    public final int getServiceType() {
        return serviceType;
    }

    /** The service's description ("reason|detail"), as the reasons screen names it. */
    public final String getDescription() {
        return serviceDescription;
    }
}
