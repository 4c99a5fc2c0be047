package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class LimiteGlobalResponse : BASEResponseK() {

    /**
     * Read-only from outside; holds the offer list under the capitalized key.
     */
    @JsonKey("JsonResultado")
    @JsonIncluded
    var jsonResultado: LimiteGlobalData? = null
        private set
}
