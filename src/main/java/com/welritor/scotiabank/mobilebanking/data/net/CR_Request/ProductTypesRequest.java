package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductTypesRequest {

    /**
     * The request carries only the Token, as a package-private String.
     */
    @SerializedName("Token")
    @Expose
    String Token;

}
