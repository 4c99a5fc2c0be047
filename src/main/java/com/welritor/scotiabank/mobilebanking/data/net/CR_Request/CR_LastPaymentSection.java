package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_LastPaymentSection {

    @SerializedName("Name")
    @Expose
    String Name;

    @SerializedName("Key")
    @Expose
    String Key;

    @SerializedName("Items")
    @Expose
    List<CR_LastPayment> Items;


    /**
     * This constructor leaves Name, Key and Items null.
     */
    public CR_LastPaymentSection(){

    }

    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show up in Items.
     */
    public CR_LastPaymentSection(String name, String key, List<CR_LastPayment> items){
        this.Name=name;
        this.Key=key;
        this.Items=items;
    }
}
