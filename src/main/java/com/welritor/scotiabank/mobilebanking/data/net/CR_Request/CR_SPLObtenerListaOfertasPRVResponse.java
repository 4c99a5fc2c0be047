package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_SPLObtenerListaOfertasPRVResponse {
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    /**
     * This is a single object, not a list, and the key must match exactly as spelled.
     */
    @SerializedName("ResponsePresCampaingsListOffersPRV")
    @Expose
    CR_SPLObtenerListaOfertasPRVData ResponsePresCampaingsListOffersPRV;
}
