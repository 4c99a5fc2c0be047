/*
 * Gson maps an offer-list reply body: status strings, a list of offer groups and paging figures.
 * There are no accessors, so same-package code reads the fields.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_SPLObtenerListaOfertasPRVData {

    @Expose
    @SerializedName("CodError")
    String CodError;

    @Expose
    @SerializedName("Message")
    String Message;

    /**
     * Null rather than empty when the key is missing.
     */
    @Expose
    @SerializedName("ObjectResponse")
    List<CR_SPLObtenerListaOfertasPRVObjectResponse> ObjectResponse;

    @Expose
    @SerializedName("PagesResponse")
    CR_SPLObtenerListaOfertasPRVPagesResponse PagesResponse;

    @Expose
    @SerializedName("Successful")
    String Successful;

    @Expose
    @SerializedName("UniqueMessage")
    String UniqueMessage;

}
