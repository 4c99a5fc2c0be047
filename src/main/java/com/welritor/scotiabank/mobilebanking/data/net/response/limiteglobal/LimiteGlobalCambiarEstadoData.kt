package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey

/**
 * Every field is private with no accessor, so nothing outside this class can read them.
 */
class LimiteGlobalCambiarEstadoData {
    @JsonKey("fulfillment_number")
    @JsonIncluded
    private var fulfillment_number: String? = null

    @JsonKey("status")
    @JsonIncluded
    private var status: String? = null

    @JsonKey("notifications")
    @JsonIncluded
    private var notifications: String? = null
}
