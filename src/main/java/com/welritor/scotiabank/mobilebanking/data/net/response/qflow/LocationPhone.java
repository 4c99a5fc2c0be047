/*
 * Gson model of a location's phone: an extension and a full number. Both stay empty strings unless
 * the reply supplies them.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationPhone {

    @Expose
    @SerializedName("phone_extension_no")
    private String phoneExtensionNo = "";

    @Expose
    @SerializedName("full_telephone_no")
    private String fullTelephoneNo = "";
}
