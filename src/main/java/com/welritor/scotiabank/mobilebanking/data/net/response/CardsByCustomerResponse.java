/*
 * Adds to NotificactionBaseResponse a list of CardByCustomerData parsed from the data key. No
 * getter exposes the list.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardsByCustomerResponse extends NotificactionBaseResponse {

    @Expose
    @SerializedName("data")
    private List<CardByCustomerData> data;
}
