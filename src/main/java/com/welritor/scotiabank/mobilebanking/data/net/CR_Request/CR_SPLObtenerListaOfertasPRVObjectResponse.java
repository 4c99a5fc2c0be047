package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

public class CR_SPLObtenerListaOfertasPRVObjectResponse {

    @JsonIncluded
    @JsonKey("CIF_CLIENT")
    String CIF_CLIENT;

    @JsonIncluded
    @JsonKey("CURRENCY")
    String CURRENCY;

    @JsonIncluded
    @JsonKey("DONOT_DISTURB")
    String DONOT_DISTURB;

    @JsonIncluded
    @JsonKey("OFFERS")
    List<CR_SPLObtenerListaOfertasPRVObjectResponseOffers> OFFERS;

    /**
     * OFFER_ID and ORIGINAL_AMOUNT are strings here, while each nested offer carries its own
     * OFFER_ID as an int.
     */
    @JsonIncluded
    @JsonKey("OFFER_ID")
    String OFFER_ID;

    @JsonIncluded
    @JsonKey("ORIGINAL_AMOUNT")
    String ORIGINAL_AMOUNT;

    @JsonIncluded
    @JsonKey("PRODUCT_TYPE")
    String PRODUCT_TYPE;

}
