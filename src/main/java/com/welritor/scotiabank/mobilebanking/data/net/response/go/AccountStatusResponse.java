package com.welritor.scotiabank.mobilebanking.data.net.response.go;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.BaseResponse;

import z9.Expose;
import z9.SerializedName;

public class AccountStatusResponse extends BaseResponse {


    public AccountStatusResponse() {
    }

    /**
     * data starts null and is the only field added to BaseResponse.
     */
    @Expose
    @SerializedName("data")
    private AccountStatusResponseData data;
}
