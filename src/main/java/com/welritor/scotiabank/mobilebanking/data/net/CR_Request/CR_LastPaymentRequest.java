package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * There are no setters. The fields are package-private and must be assigned by code in this
 * package.
 */
public class CR_LastPaymentRequest {

    @JsonKey("CodProd")
    @JsonIncluded
    String CodProd;

    @JsonKey("NumProd")
    @JsonIncluded
    String NumProd;

    @JsonKey("Token")
    @JsonIncluded
    String Token;
}
