/*
 * Request body for the offer-list call, with keys CIF, Channel, Token and Usuario. It has no
 * setters, so same-package code fills the fields before serialization.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_SPLObtenerListaOfertasPRVRequest {

    @Expose
    @SerializedName("CIF")
    String CIF;

    @Expose
    @SerializedName("Channel")
    String Channel;

    @Expose
    @SerializedName("Token")
    String Token;

    @Expose
    @SerializedName("Usuario")
    String Usuario;

}
