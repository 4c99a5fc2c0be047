/*
 * Gson model of a reply whose "data" object is read into one AccountDetailResponseData, alongside
 * whatever ApiFieldMarker declares.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.go;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ApiFieldMarker;

public class AccountDetailResponse extends ApiFieldMarker {

    @Expose
    @SerializedName("data")
    private AccountDetailResponseData data;

}
