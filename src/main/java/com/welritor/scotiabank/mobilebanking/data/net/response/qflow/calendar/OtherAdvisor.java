package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherAdvisor {

    /**
     * Typed Object, so Gson picks a map, list, string, boolean or double from the JSON; callers
     * must check the runtime type.
     */
    @Expose
    @SerializedName("advisor_email")
    private Object advisor_email;


    @Expose
    @SerializedName("is_relationship_advisor")
    private Object is_relationship_advisor;


    @Expose
    @SerializedName("advisor_role")
    private String advisor_role;


    @Expose
    @SerializedName("advisor_id")
    private String advisor_id;


    @Expose
    @SerializedName("advisor_name")
    private String advisor_name;


    @Expose
    @SerializedName("available_time")
    private List<String> available_time;

    public final String getAdvisorId() {
        return advisor_id;
    }

    /**
     * Returns the list itself, or null when "available_time" is absent.
     */
    public final List<String> getAvailableTime() {
        return available_time;
    }

    /** advisor_id, as the calendar screen names it. */
    public final String getId() {
        return advisor_id;
    }

    /**
     * The advisor's ids as a list: the one advisor_id, or null when it is absent. INFERRED: the
     * appointment calendar reply (CrResponseHandler) picks the advisor whose first id equals the
     * chosen advisor id; this record carries that id only under advisor_id.
     */
    public final List<String> getAdvisorIds() {
        return advisor_id == null ? null : java.util.Collections.singletonList(advisor_id);
    }
}
