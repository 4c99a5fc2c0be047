/*
 * Response extending BaseResponse whose data key holds an array, decoded into a list of
 * CardByCustomerData entries.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.go;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.BaseResponse;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardsByCustomerResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private List<CardByCustomerData> data;
}
