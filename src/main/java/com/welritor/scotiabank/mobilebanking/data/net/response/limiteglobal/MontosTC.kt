package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey

/**
 * Same fields and keys as Montos, but a separate type.
 */
class MontosTC {

    @JsonKey("amount")
    @JsonIncluded
    var amount: String? = null
        private set

    @JsonKey("currency_code")
    @JsonIncluded
    var currencyCode: String? = null
        private set
}
