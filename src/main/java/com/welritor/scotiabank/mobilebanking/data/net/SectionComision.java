/*
 * Pairs a label with a list of CR_TaldelorCommission items as one group that Gson can read and
 * write, with JSON keys matching the field names.
 */
package com.welritor.scotiabank.mobilebanking.data.net;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;

import java.util.List;

public class SectionComision {

    @Expose
    @SerializedName("sectionLabel")
    private String sectionLabel;
    @Expose
    @SerializedName("itemArrayList")
    private List<CR_TaldelorCommission> itemArrayList;

    public SectionComision(String sectionLabel, List<CR_TaldelorCommission> itemArrayList) {
        this.sectionLabel = sectionLabel;
        this.itemArrayList = itemArrayList;
    }

    public final String getSectionLabel() {
        return this.sectionLabel;
    }

    /**
     * Returns the stored list itself as a raw List, so callers get no element type and any change
     * they make shows in this object.
     */
    public final List getItemArrayList() {
        return this.itemArrayList;
    }

}
