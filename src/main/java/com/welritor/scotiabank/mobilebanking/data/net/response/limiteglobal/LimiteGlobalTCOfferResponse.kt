package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class LimiteGlobalTCOfferResponse : BASEResponseK() {
    /**
     * A nullable wrapper; callers reach the products through jsonResultado and then data.
     */
    @JsonKey("JsonResultado")
    @JsonIncluded
    var jsonResultado: LimiteGlobalTCOfferJSResponse? = null
        private set
}
