/*
 * One offer group inside the offer-list reply, holding client and product strings plus the nested
 * OFFERS items.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_SPLObtenerListaOfertasPRVObjectResponse {

    @Expose
    @SerializedName("CIF_CLIENT")
    String CIF_CLIENT;

    @Expose
    @SerializedName("CURRENCY")
    String CURRENCY;

    @Expose
    @SerializedName("DONOT_DISTURB")
    String DONOT_DISTURB;

    @Expose
    @SerializedName("OFFERS")
    List<CR_SPLObtenerListaOfertasPRVObjectResponseOffers> OFFERS;

    /**
     * A String here, while the offer items and the send request hold OFFER_ID as an int, so moving
     * the value between them needs Integer.parseInt.
     */
    @Expose
    @SerializedName("OFFER_ID")
    String OFFER_ID;

    @Expose
    @SerializedName("ORIGINAL_AMOUNT")
    String ORIGINAL_AMOUNT;

    @Expose
    @SerializedName("PRODUCT_TYPE")
    String PRODUCT_TYPE;

}
