package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey

/**
 * amount is a String; parse it before arithmetic and expect it may be null.
 */
class Montos {
    @JsonKey("amount")
    @JsonIncluded
    var amount: String? = null
        private set

    @JsonKey("currency_code")
    @JsonIncluded
    var currencyCode: String? = null
        private set
}
