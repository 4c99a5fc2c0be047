package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Both values are strings, including the product number.
 */
public class CR_DebitAccountsRequest {

    // for debit accounts end point
    @SerializedName("Token")
    @Expose
    private String Token;

    // for debit accounts end point
    @SerializedName("NumProd")
    @Expose
    private String NumProd;

}
