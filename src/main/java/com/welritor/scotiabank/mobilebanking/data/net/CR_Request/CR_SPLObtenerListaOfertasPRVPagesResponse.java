/*
 * Holds a list reply's paging figures as text, so computing a page count from PageNumber, PageSize
 * and TotalRows means parsing them first.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_SPLObtenerListaOfertasPRVPagesResponse {

    @Expose
    @SerializedName("PageNumber")
    String PageNumber;

    @Expose
    @SerializedName("PageSize")
    String PageSize;

    @Expose
    @SerializedName("TotalRows")
    String TotalRows;

}
