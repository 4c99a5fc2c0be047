package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_LoginRequest {

    @JsonKey("InfoDev")
    @JsonIncluded
    String InfoDev;

    @JsonKey("Pass")
    @JsonIncluded
    String Pass;

    @JsonKey("Sentinel")
    @JsonIncluded
    String sentinel;

    @JsonKey("Usr")
    @JsonIncluded
    String Usr;

    /**
     * No setter exists, so every request carries the string "true" unless code in this package
     * changes it.
     */
    @JsonKey("isFlujoNuevo")
    @JsonIncluded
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
