package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only customerId, offerKey, offerStatus, creditCard and offerDetails can be read from outside;
 * the rest stay private.
 */
class LimiteGlobalObject {
    @SerializedName("account")
    @Expose
    private var account: String? = null

    @SerializedName("offer_type")
    @Expose
    private var offer_type: String? = null

    @SerializedName("expiry_date")
    @Expose
    private var expiry_date: String? = null

    @SerializedName("accepted_date")
    @Expose
    private var accepted_date: String? = null

    @SerializedName("offer_url")
    @Expose
    private var offer_url: String? = null

    /**
     * This is a String, not a Boolean, so compare it as text.
     */
    @SerializedName("accepted_flag")
    @Expose
    private var accepted_flag: String? = null

    @SerializedName("customer_id")
    @Expose
    var customerId: String? = null
        private set

    @SerializedName("campaign_code")
    @Expose
    private var campaign_code: String? = null

    @SerializedName("offer_key")
    @Expose
    var offerKey: String? = null
        private set

    @SerializedName("precedence")
    @Expose
    private var precedence: String? = null

    @SerializedName("customer_decision")
    @Expose
    private var customer_decision: String? = null

    @SerializedName("offer_status")
    @Expose
    var offerStatus: String? = null
        private set

    /**
     * Publicly settable, unlike the read-only fields around it.
     */
    @SerializedName("credit_card")
    @Expose
    var creditCard: String? = null

    /**
     * A list here, while the card offer products carry a single details object.
     */
    @SerializedName("offer_details")
    @Expose
    var offerDetails: List<LimiteGlobalOffertDetail>? = null

    // The account is write-only from outside
    fun setAccount(account: String?) {
        this.account = account
    }

    // The offer list under the name the offer screens read.
    fun getOffertDetails(): List<LimiteGlobalOffertDetail>? = offerDetails

    // The offer list and the account under the names the offer screens use.
    var offers: List<LimiteGlobalOffertDetail>?
        get() = offerDetails
        set(value) {
            offerDetails = value
        }

    fun setAccountNumber(accountNumber: String?) {
        this.account = accountNumber
    }

    // The currency of the offer the screens recalculated; not part of the server's reply.
    var offerCurrency: String? = null
}
