package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class LimiteGlobalSPLAcceptResponse : BASEResponseK() {

    /**
     * Only this class can assign it; callers must null-check it before reading data.
     */
    @JsonKey("JsonResultado")
    @JsonIncluded
    var jsonResultado: SplOfertAcceptResponse? = null
        private set
}
