package com.welritor.scotiabank.mobilebanking.data.net.response;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

public class SectionLoanModel {
    @JsonKey("sectionLabel")
    @JsonIncluded
    private String sectionLabel;
    @JsonKey("itemArrayList")
    @JsonIncluded
    private List<ProductsResponseLoans> itemArrayList;


    /**
     * Keeps the caller's list reference without copying; the getter hands back that same list,
     * untyped.
     */
    public SectionLoanModel(String sectionLabel, List<ProductsResponseLoans> itemArrayList) {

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
