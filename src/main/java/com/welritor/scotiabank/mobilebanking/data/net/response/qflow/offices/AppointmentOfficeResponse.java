/*
 * Gson response model that reads the JSON "data" array into a list of
 * AppointmentOfficeResponseData, stored in a field named dataList rather than data.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices;

import com.welritor.scotiabank.mobilebanking.data.net.response.NotificactionBaseResponse;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentOfficeResponse extends NotificactionBaseResponse {

    @Expose
    @SerializedName("data")
    private List<AppointmentOfficeResponseData> dataList;
}
