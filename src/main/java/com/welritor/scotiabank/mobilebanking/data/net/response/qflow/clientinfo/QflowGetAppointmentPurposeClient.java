/*
 * Gson response model that reads a JSON "data" array into a list of
 * QflowGetAppointmentPurposeClientData, next to the fields it inherits from
 * NotificactionBaseResponse.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.clientinfo;

import com.welritor.scotiabank.mobilebanking.data.net.response.NotificactionBaseResponse;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QflowGetAppointmentPurposeClient extends NotificactionBaseResponse {

    @Expose
    @SerializedName("data")
    private List<QflowGetAppointmentPurposeClientData> data;
}
