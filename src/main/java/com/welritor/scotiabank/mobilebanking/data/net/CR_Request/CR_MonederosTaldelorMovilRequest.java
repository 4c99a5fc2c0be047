package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Carries only the session token.
 */
public class CR_MonederosTaldelorMovilRequest {

    @JsonKey("Token")
    @JsonIncluded
    private String Token;

    public final void setToken(String s) {
        Token = s;
    }
}
