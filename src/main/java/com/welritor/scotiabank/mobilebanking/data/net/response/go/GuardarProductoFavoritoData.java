/*
 * Response extending BaseResponse that reuses AccountStatusResponseData for its data object,
 * giving it the same shape as AccountStatusResponse.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.go;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuardarProductoFavoritoData extends BaseResponse {

    @Expose
    @SerializedName("data")
    private AccountStatusResponseData data;
}
