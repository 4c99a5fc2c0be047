/*
 * Top-level global-limit offer reply: BASEResponseK's shared fields plus the JsonResultado
 * payload, which only Gson or this class can set.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class LimiteGlobalResponse : BASEResponseK() {

    @SerializedName("JsonResultado")
    @Expose
    var jsonResultado: LimiteGlobalData? = null
        private set
}
