/*
 * Gson response model that reads the JSON "data" array into a list of
 * QflowOfficeServiceDataResponse, next to the fields inherited from NotificactionBaseResponse.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices;

import com.welritor.scotiabank.mobilebanking.data.net.response.NotificactionBaseResponse;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QflowOfficeServicesResponse extends NotificactionBaseResponse {

    @Expose
    @SerializedName("data")
    private List<QflowOfficeServiceDataResponse> data;

}
