package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey

/**
 * Only products, embossingName and acceptedAmount can be reached from outside; the other fields
 * are private.
 */
class LimiteGlobalTCOfferData {
    @JsonKey("channel_id")
    @JsonIncluded
    private var channel_id: String? = null

    @JsonKey("presentable")
    @JsonIncluded
    private var presentable: String? = null

    @JsonKey("campaign")
    @JsonIncluded
    private var campaign: String? = null

    @JsonKey("response")
    @JsonIncluded
    private var response: String? = null

    @JsonKey("transit")
    @JsonIncluded
    private var transit: String? = null

    @JsonKey("customer_id")
    @JsonIncluded
    private var customer_id: String? = null

    @JsonKey("products")
    @JsonIncluded
    var products: List<LimiteGlobalTCOfferProducts>? = null
        private set

    @JsonKey("customer_url")
    @JsonIncluded
    private var customer_url: String? = null

    @JsonKey("token")
    @JsonIncluded
    private var token: String? = null

    /**
     * Publicly settable, so callers can change the name after parsing.
     */
    @JsonKey("embossing_name")
    @JsonIncluded
    var embossingName: String? = null

    @JsonKey("has_insurance")
    @JsonIncluded
    private var has_insurance: String? = null

    /**
     * This key is camelCase, unlike its snake_case siblings, and it is matched exactly as written.
     */
    @JsonKey("acceptedAmount")
    @JsonIncluded
    var acceptedAmount: String? = null

    @JsonKey("travel_miles_id")
    @JsonIncluded
    private var travel_miles_id: String? = null

    @JsonKey("status")
    @JsonIncluded
    private var status: String? = null

    @JsonKey("key")
    @JsonIncluded
    private var key: String? = null
}
