/*
 * Gson response model for hour slots, read from the JSON "slots" array, plus a numeric case
 * response code.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.slot;

import com.welritor.scotiabank.mobilebanking.data.net.response.NotificactionBaseResponse;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QflowHourSlotResponse extends NotificactionBaseResponse {

    @Expose
    @SerializedName("slots")
    private List<HourSlot> slot;

    /**
     * The field keeps its initial 0 when the JSON has no "case_response_code" key, so 0 also
     * stands for an absent key.
     */
    @Expose
    @SerializedName("case_response_code")
    private int caseResponseCode = 0;
}
