package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey

class LimiteGlobalData {
    /**
     * Callers must handle both a null list and an empty one.
     */
    @JsonKey("data")
    @JsonIncluded
    var data: MutableList<LimiteGlobalObject>? = null
        private set

    @JsonKey("notifications")
    @JsonIncluded
    private var notifications: String? = null
}
