package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only name, key, program and offerDetails can be read; type, url, cut_of_day and risk_code stay
 * private.
 */
class LimiteGlobalTCOfferProducts {
    @SerializedName("name")
    @Expose
    var name: String? = null
        private set

    @SerializedName("key")
    @Expose
    var key: String? = null
        private set

    @SerializedName("type")
    @Expose
    private var type: String? = null

    @SerializedName("url")
    @Expose
    private var url: String? = null

    @SerializedName("program")
    @Expose
    var program: String? = null
        private set

    @SerializedName("cut_of_day")
    @Expose
    private var cut_of_day: String? = null

    /**
     * A single object here, not a list.
     */
    @SerializedName("offer_details")
    @Expose
    var offerDetails: LimiteGlobalTcOffer_details? = null
        private set

    @SerializedName("risk_code")
    @Expose
    private var risk_code: String? = null

    // The product's name under the name the card offer screen reads.
    fun getProductName(): String? = name

    // The programme under the name the card offer screen reads.
    fun getProgramName(): String? = program

    // The product type ("type"), under the name the pre-approved card summary reads.
    fun getCardType(): String? = type

    // The product code ("key") the card image is picked by: OfferProductAdapter picks each row's
    // icon from the same key, with the codes of setIconForCode.
    fun getCardImage(): String? = key
}
