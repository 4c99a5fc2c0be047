/*
 * Login request body: device info, password, a sentinel value and the user name, each filled
 * through a setter, plus the isFlujoNuevo flag.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_LoginRequest {

    @SerializedName("InfoDev")
    @Expose
    String InfoDev;

    @SerializedName("Pass")
    @Expose
    String Pass;

    @SerializedName("Sentinel")
    @Expose
    String sentinel;

    @SerializedName("Usr")
    @Expose
    String Usr;

    /**
     * Sent as the string "true", not a boolean, and no setter changes it, so every request built
     * from this class carries that value.
     */
    @SerializedName("isFlujoNuevo")
    @Expose
    String newFlow = "true";

    public final void setInfoDev(String s) {
        InfoDev = s;
    }

    public final void setPass(String s) {
        Pass = s;
    }

    public final void setSentinel(String s) {
        sentinel = s;
    }

    public final void setUsr(String s) {
        Usr = s;
    }
}
