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

    // The product code ("key") under the names the card request screen (CardClickListener, which
    // compares it with SelectedProductHolder's codes) and the offer list's diff read it.
    fun getCode(): String? = key

    fun getProductCode(): String? = key

    // The product's description, compared by the offer list's diff. No key of the reply the app
    // knows holds it, so it is not read from the reply (left unserialized).
    @Transient
    var description: String? = null
}
