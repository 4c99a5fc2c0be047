package com.welritor.scotiabank.mobilebanking.data.net.response;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

public class SectionModel {
    @JsonKey("sectionLabel")
    @JsonIncluded
    private String sectionLabel;
    @JsonKey("itemArrayList")
    @JsonIncluded
    private List<ProductsResponseAccount> itemArrayList;


    /**
     * Holds the passed list rather than a copy, and the raw-List getter returns it unchanged, so
     * edits on either side are shared.
     */
    public SectionModel(String sectionLabel, List<ProductsResponseAccount> itemArrayList) {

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
