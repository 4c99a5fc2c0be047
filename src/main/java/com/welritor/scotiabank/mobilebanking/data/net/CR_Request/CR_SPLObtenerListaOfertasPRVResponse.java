package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import z9.Exposed;
import z9.SerialName;

public class CR_SPLObtenerListaOfertasPRVResponse {
    @SerialName("CodMsj")
    @Exposed
    String CodMsj;

    @SerialName("Msj")
    @Exposed
    String Msj;

    /**
     * This is a single object, not a list, and the key must match exactly as spelled.
     */
    @SerialName("ResponsePresCampaingsListOffersPRV")
    @Exposed
    CR_SPLObtenerListaOfertasPRVData ResponsePresCampaingsListOffersPRV;
}
