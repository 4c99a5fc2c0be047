/*
 * Request body whose one private field, sent as "Usr", has no setter or constructor.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EncryptSaltRequest {

    @SerializedName("Usr")
    @Expose
    private String Usr;
}
