/*
 * Request body asking for a product's last payment by product code, number and session token; it
 * has no setters, so same-package code fills the fields.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_LastPaymentRequest {

    @SerializedName("CodProd")
    @Expose
    String CodProd;

    @SerializedName("NumProd")
    @Expose
    String NumProd;

    @SerializedName("Token")
    @Expose
    String Token;
}
