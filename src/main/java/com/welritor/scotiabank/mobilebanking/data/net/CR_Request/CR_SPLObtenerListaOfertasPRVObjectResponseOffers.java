/*
 * One offer item. Amounts, fees and rates arrive as strings, so any arithmetic on them needs
 * parsing first.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_SPLObtenerListaOfertasPRVObjectResponseOffers {

    @Expose
    @SerializedName("AMOUNT_FEE")
    String AMOUNT_FEE;

    @Expose
    @SerializedName("BANK_FEE")
    String BANK_FEE;

    @Expose
    @SerializedName("CLIENT_AMOUNT")
    String CLIENT_AMOUNT;

    @Expose
    @SerializedName("EFECTIVE_RATE")
    String EFECTIVE_RATE;

    @Expose
    @SerializedName("FECI")
    String FECI;

    @Expose
    @SerializedName("INSURANCE")
    String INSURANCE;

    /**
     * OFFER_ID and TERM are primitive ints. A missing key leaves 0, and a non-integer value such
     * as "36.5" makes Gson throw during parsing.
     */
    @Expose
    @SerializedName("OFFER_ID")
    int OFFER_ID;

    @Expose
    @SerializedName("RATE")
    String RATE;

    @Expose
    @SerializedName("TERM")
    int TERM;

    @Expose
    @SerializedName("TOTAL_AMOUNT_FEE")
    String TOTAL_AMOUNT_FEE;

}
