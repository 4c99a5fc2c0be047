package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import z9.Exposed;
import z9.SerialName;

/**
 * Both values are strings, including the product number.
 */
public class CR_DebitAccountsRequest {

    // for debit accounts end point
    @SerialName("Token")
    @Exposed
    private String Token;

    // for debit accounts end point
    @SerialName("NumProd")
    @Exposed
    private String NumProd;

}
