package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only products, embossingName and acceptedAmount can be reached from outside; the other fields
 * are private.
 */
class LimiteGlobalTCOfferData {
    @SerializedName("channel_id")
    @Expose
    private var channel_id: String? = null

    @SerializedName("presentable")
    @Expose
    private var presentable: String? = null

    @SerializedName("campaign")
    @Expose
    private var campaign: String? = null

    @SerializedName("response")
    @Expose
    private var response: String? = null

    @SerializedName("transit")
    @Expose
    private var transit: String? = null

    @SerializedName("customer_id")
    @Expose
    private var customer_id: String? = null

    @SerializedName("products")
    @Expose
    var products: List<LimiteGlobalTCOfferProducts>? = null
        private set

    @SerializedName("customer_url")
    @Expose
    private var customer_url: String? = null

    @SerializedName("token")
    @Expose
    private var token: String? = null

    /**
     * Publicly settable, so callers can change the name after parsing.
     */
    @SerializedName("embossing_name")
    @Expose
    var embossingName: String? = null

    @SerializedName("has_insurance")
    @Expose
    private var has_insurance: String? = null

    /**
     * This key is camelCase, unlike its snake_case siblings, and it is matched exactly as written.
     */
    @SerializedName("acceptedAmount")
    @Expose
    var acceptedAmount: String? = null

    @SerializedName("travel_miles_id")
    @Expose
    private var travel_miles_id: String? = null

    @SerializedName("status")
    @Expose
    private var status: String? = null

    @SerializedName("key")
    @Expose
    private var key: String? = null

    // The title of the card offer screen: the name to be embossed on the card.
    fun getTitle(): String? = embossingName

    // The insurance amount text the offer was recalculated with (CalculoOfertasTC's request),
    // kept by the card request screen next to the offer it brought back. Not part of the
    // server's reply, like LimiteGlobalOffertDetail.offerExtra.
    var insuranceAmount: String? = null
}
