package com.welritor.scotiabank.mobilebanking.data.net.response.go;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.BaseResponse;

import z9.Expose;
import z9.SerializedName;

public class GuardarProductoFavoritoData extends BaseResponse {

    /**
     * The payload type is AccountStatusResponseData, the same as in AccountStatusResponse.
     */
    @Expose
    @SerializedName("data")
    private AccountStatusResponseData data;
}
