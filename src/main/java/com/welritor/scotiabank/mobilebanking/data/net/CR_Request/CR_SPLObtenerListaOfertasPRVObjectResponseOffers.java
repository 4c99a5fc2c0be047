package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Amounts, fees and rates are strings, and only OFFER_ID and TERM are ints. Parse the amount
 * fields before any arithmetic. There are no getters, so reads stay in this package.
 */
public class CR_SPLObtenerListaOfertasPRVObjectResponseOffers {

    @JsonIncluded
    @JsonKey("AMOUNT_FEE")
    String AMOUNT_FEE;

    @JsonIncluded
    @JsonKey("BANK_FEE")
    String BANK_FEE;

    @JsonIncluded
    @JsonKey("CLIENT_AMOUNT")
    String CLIENT_AMOUNT;

    @JsonIncluded
    @JsonKey("EFECTIVE_RATE")
    String EFECTIVE_RATE;

    @JsonIncluded
    @JsonKey("FECI")
    String FECI;

    @JsonIncluded
    @JsonKey("INSURANCE")
    String INSURANCE;

    @JsonIncluded
    @JsonKey("OFFER_ID")
    int OFFER_ID;

    @JsonIncluded
    @JsonKey("RATE")
    String RATE;

    @JsonIncluded
    @JsonKey("TERM")
    int TERM;

    @JsonIncluded
    @JsonKey("TOTAL_AMOUNT_FEE")
    String TOTAL_AMOUNT_FEE;

}
