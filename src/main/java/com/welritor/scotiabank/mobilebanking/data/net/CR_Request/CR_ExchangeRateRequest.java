package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Carries only the app's system and version strings. It has no token field, unlike most requests
 * here.
 */
public class CR_ExchangeRateRequest {

    @JsonKey("SOApp")
    @JsonIncluded
    private String SOApp;

    @JsonKey("VersionApp")
    @JsonIncluded
    private String VersionApp;

    public final void setSOApp(String s) {
        SOApp = s;
    }

    public final void setVersionApp(String s) {
        VersionApp = s;
    }
}
