/*
 * Pairs a section label with the accounts listed under it. The constructor sets both values, and
 * afterwards they are only read.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionModel {
    @SerializedName("sectionLabel")
    @Expose
    private String sectionLabel;
    @SerializedName("itemArrayList")
    @Expose
    private List<ProductsResponseAccount> itemArrayList;


    public SectionModel(String sectionLabel, List<ProductsResponseAccount> itemArrayList) {

        this.sectionLabel = sectionLabel;
        this.itemArrayList = itemArrayList;
    }



    /**
     * Returns the same list the constructor received, as a raw List, so changes the caller makes
     * to that list show through here.
     */
    public final List getItemArrayList() {
        return this.itemArrayList;
    }



    public final String getSectionLabel() {
        return this.sectionLabel;
    }
}
