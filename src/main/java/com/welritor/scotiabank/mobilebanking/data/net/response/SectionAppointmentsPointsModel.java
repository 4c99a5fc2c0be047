/*
 * Labelled group of AppointmentsPoint items, for example one section heading with its list of
 * points.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SectionAppointmentsPointsModel {

    @Expose
    @SerializedName("itemArrayList")
    private List<AppointmentsPoint> itemArrayList;
    @Expose
    @SerializedName("sectionLabel")
    private String sectionLabel;

    /**
     * The given list reference is stored as-is, so later changes to the caller's list show through
     * here.
     */
    public SectionAppointmentsPointsModel(String sectionLabel, List<AppointmentsPoint> itemArrayList) {
        this.sectionLabel = sectionLabel;
        this.itemArrayList = itemArrayList;
    }

}
