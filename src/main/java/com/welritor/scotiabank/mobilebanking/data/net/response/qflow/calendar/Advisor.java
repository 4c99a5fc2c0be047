/*
 * Gson model of advisor availability on one appointment date. Other advisors come as OtherAdvisor
 * records, and recommended advisors are kept untyped.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Advisor {

    @Expose
    @SerializedName("appointment_date")
    private String appointmentDate;

    @Expose
    @SerializedName("other_advisors")
    private List<OtherAdvisor> other_advisors;

    /**
     * Declared as Object, so Gson fills it with its generic maps, lists, strings or numbers.
     */
    @Expose
    @SerializedName("recommended_advisors")
    private Object recommended_advisors;

    public final List<OtherAdvisor> getOtherAdvisors() {
        return other_advisors;
    }

}
