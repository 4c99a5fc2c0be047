/*
 * Response extending NotificactionBaseResponse with a data array decoded into
 * QflowAvailableCalendarDataResponse entries, which is null if the key is missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.calendar;

import com.welritor.scotiabank.mobilebanking.data.net.response.NotificactionBaseResponse;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QflowAvailableCalendarResponse extends NotificactionBaseResponse {
    @Expose
    @SerializedName("data")
    private List<QflowAvailableCalendarDataResponse> data;
}
