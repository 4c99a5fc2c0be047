/*
 * Response extending BaseResponse with an AccountStatusResponseData object under data, which is
 * null if that key is missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.go;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountStatusResponse extends BaseResponse {


    public AccountStatusResponse() {
    }

    @Expose
    @SerializedName("data")
    private AccountStatusResponseData data;
}
