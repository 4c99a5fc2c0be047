package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey

/**
 * Carries the state-change data; neither field can be read from outside.
 */
class LimiteGlobalCambiarEstadoJsonResultado {
    @JsonKey("data")
    @JsonIncluded
    private var data: LimiteGlobalCambiarEstadoData? = null

    @JsonKey("notifications")
    @JsonIncluded
    private var notifications: String? = null
}
