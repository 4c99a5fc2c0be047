package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import z9.Exposed;
import z9.SerialName;

public class CR_LastPaymentSection {

    @SerialName("Name")
    @Exposed
    String Name;

    @SerialName("Key")
    @Exposed
    String Key;

    @SerialName("Items")
    @Exposed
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
