/*
 * Request body for an exchange-rate call that sends only the app's operating system and version;
 * callers fill both through the setters before Gson serializes it.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ExchangeRateRequest {

    @SerializedName("SOApp")
    @Expose
    private String SOApp;

    @SerializedName("VersionApp")
    @Expose
    private String VersionApp;

    public final void setSOApp(String s) {
        SOApp = s;
    }

    public final void setVersionApp(String s) {
        VersionApp = s;
    }
}
