package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import z9.Exposed;
import z9.SerialName;

public class ProductTypesRequest {

    /**
     * The request carries only the Token, as a package-private String.
     */
    @SerialName("Token")
    @Exposed
    String Token;

}
