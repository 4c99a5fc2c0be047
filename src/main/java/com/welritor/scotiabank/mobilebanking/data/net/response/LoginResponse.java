/*
 * Adds to NotificactionBaseResponse the login payload, parsed from the data key into a
 * LoginResponseData. No getter exposes it.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends NotificactionBaseResponse {

    @Expose
    @SerializedName("data")
    private LoginResponseData data;

}
