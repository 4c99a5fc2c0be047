package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey

/**
 * Only name, key, program and offerDetails can be read; type, url, cut_of_day and risk_code stay
 * private.
 */
class LimiteGlobalTCOfferProducts {
    @JsonKey("name")
    @JsonIncluded
    var name: String? = null
        private set

    @JsonKey("key")
    @JsonIncluded
    var key: String? = null
        private set

    @JsonKey("type")
    @JsonIncluded
    private var type: String? = null

    @JsonKey("url")
    @JsonIncluded
    private var url: String? = null

    @JsonKey("program")
    @JsonIncluded
    var program: String? = null
        private set

    @JsonKey("cut_of_day")
    @JsonIncluded
    private var cut_of_day: String? = null

    /**
     * A single object here, not a list.
     */
    @JsonKey("offer_details")
    @JsonIncluded
    var offerDetails: LimiteGlobalTcOffer_details? = null
        private set

    @JsonKey("risk_code")
    @JsonIncluded
    private var risk_code: String? = null
}
