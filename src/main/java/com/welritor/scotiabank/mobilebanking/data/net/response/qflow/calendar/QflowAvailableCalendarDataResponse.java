/*
 * Gson model of calendar availability for a transit: the transit string and the advisor entries
 * from "Available_advisors".
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QflowAvailableCalendarDataResponse {

    @Expose
    @SerializedName("transit")
    private String transit;


    /**
     * The key starts with a capital A, and Gson matches it exactly.
     */
    @Expose
    @SerializedName("Available_advisors")
    private List<Advisor> advisorList;

    /**
     * Both getters return the same list reference, so a change made through one shows through the
     * other.
     */
    public final List<Advisor> getAdvisorList() {
        return advisorList;
    }

    // The name the appointment screens use for the list above.
    public final List<Advisor> getAdvisors() {
        return advisorList;
    }
}
