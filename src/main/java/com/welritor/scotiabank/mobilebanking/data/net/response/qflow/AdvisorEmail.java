package com.welritor.scotiabank.mobilebanking.data.net.response.qflow;

import z9.Expose;
import z9.SerializedName;

public class AdvisorEmail {
    /**
     * The address starts as an empty string rather than null.
     */
    @Expose
    @SerializedName("email_address_text")
    private String emailAddressText = "";
}
