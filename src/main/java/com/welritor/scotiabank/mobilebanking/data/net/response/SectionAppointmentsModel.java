package com.welritor.scotiabank.mobilebanking.data.net.response;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

public class SectionAppointmentsModel {
    @JsonKey("sectionLabel")
    @JsonIncluded
    private String sectionLabel;
    @JsonKey("itemArrayList")
    @JsonIncluded
    private List<Appointments> itemArrayList;


    /**
     * Stores the given list itself, not a copy, so later changes by the caller show through the
     * getter.
     */
    public SectionAppointmentsModel(String sectionLabel, List<Appointments> itemArrayList) {

        this.sectionLabel = sectionLabel;
        this.itemArrayList = itemArrayList;
    }



    public final List getItemArrayList() {
        return this.itemArrayList;
    }



    public final String getSectionLabel() {
        return this.sectionLabel;
    }
}
