/*
 * Gson model of a reply whose "data" array is read as a list of CardByCustomerData, one per array
 * element, next to ApiFieldMarker's inherited fields.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.go;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ApiFieldMarker;

import java.util.List;

public class CardsByIdResponse extends ApiFieldMarker {

    @Expose
    @SerializedName("data")
    private List<CardByCustomerData> data;

}
