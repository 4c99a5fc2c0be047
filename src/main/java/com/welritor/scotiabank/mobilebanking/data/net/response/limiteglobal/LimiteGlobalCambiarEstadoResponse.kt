package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class LimiteGlobalCambiarEstadoResponse : BASEResponseK() {
    /**
     * Read-only from outside; stays null unless the payload fills it.
     */
    @JsonKey("JsonResultado")
    @JsonIncluded
    var jsonResultado: LimiteGlobalCambiarEstadoJsonResultado? = null
        private set
}
