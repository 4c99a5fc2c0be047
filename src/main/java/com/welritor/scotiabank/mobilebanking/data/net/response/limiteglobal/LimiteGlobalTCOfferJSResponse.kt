package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey

class LimiteGlobalTCOfferJSResponse {
    /**
     * data is read-only from outside and may be null, so check it before use.
     */
    @JsonKey("data")
    @JsonIncluded
    var data: LimiteGlobalTCOfferData? = null
        private set

    @JsonKey("notifications")
    private var notifications: String? = null
}
