/*
 * Describes an offer's presentation and terms: offer_amount as VtcAmount, offer_rate as VtcRate,
 * and the product_type, image, title and description strings.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.offers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VtcOfferDataDetailResponse {
    /**
     * The JSON key is offer_amount, although the field is named amount.
     */
    @SerializedName("offer_amount")
    @Expose
    private var amount: VtcAmount? = null

    @SerializedName("offer_rate")
    @Expose
    private var offerRate: VtcRate? = null

    @SerializedName("product_type")
    @Expose
    private var productType: String? = ""

    @SerializedName("image")
    @Expose
    private var image: String? = ""

    @SerializedName("title")
    @Expose
    private var title: String? = ""

    @SerializedName("description")
    @Expose
    private var description: String? = ""
}
