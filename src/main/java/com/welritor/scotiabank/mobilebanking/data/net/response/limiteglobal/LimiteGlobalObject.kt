package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey

/**
 * Only customerId, offerKey, offerStatus, creditCard and offerDetails can be read from outside;
 * the rest stay private.
 */
class LimiteGlobalObject {
    @JsonKey("account")
    @JsonIncluded
    private var account: String? = null

    @JsonKey("offer_type")
    @JsonIncluded
    private var offer_type: String? = null

    @JsonKey("expiry_date")
    @JsonIncluded
    private var expiry_date: String? = null

    @JsonKey("accepted_date")
    @JsonIncluded
    private var accepted_date: String? = null

    @JsonKey("offer_url")
    @JsonIncluded
    private var offer_url: String? = null

    /**
     * This is a String, not a Boolean, so compare it as text.
     */
    @JsonKey("accepted_flag")
    @JsonIncluded
    private var accepted_flag: String? = null

    @JsonKey("customer_id")
    @JsonIncluded
    var customerId: String? = null
        private set

    @JsonKey("campaign_code")
    @JsonIncluded
    private var campaign_code: String? = null

    @JsonKey("offer_key")
    @JsonIncluded
    var offerKey: String? = null
        private set

    @JsonKey("precedence")
    @JsonIncluded
    private var precedence: String? = null

    @JsonKey("customer_decision")
    @JsonIncluded
    private var customer_decision: String? = null

    @JsonKey("offer_status")
    @JsonIncluded
    var offerStatus: String? = null
        private set

    /**
     * Publicly settable, unlike the read-only fields around it.
     */
    @JsonKey("credit_card")
    @JsonIncluded
    var creditCard: String? = null

    /**
     * A list here, while the card offer products carry a single details object.
     */
    @JsonKey("offer_details")
    @JsonIncluded
    var offerDetails: List<LimiteGlobalOffertDetail>? = null

    // The account is write-only from outside
    fun setAccount(account: String?) {
        this.account = account
    }
}
