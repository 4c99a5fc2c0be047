package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey

/**
 * Wrapper for the accept result; data is read-only and may be null.
 */
class SplOfertAcceptResponse {
    @JsonKey("data")
    @JsonIncluded
    var data: SplOfertAcceptData? = null
        private set

    @JsonKey("notifications")
    private var notifications: String? = null
}
