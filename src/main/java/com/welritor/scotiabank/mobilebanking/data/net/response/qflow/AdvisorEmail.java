/*
 * Advisor email address read from email_address_text, defaulting to an empty string when absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvisorEmail {
    @Expose
    @SerializedName("email_address_text")
    private String emailAddressText = "";
}
