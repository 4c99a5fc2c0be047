/*
 * Top-level TC offer reply: BASEResponseK's shared fields plus a JsonResultado payload whose data
 * lists the offered card products and details.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class LimiteGlobalTCOfferResponse : BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    var jsonResultado: LimiteGlobalTCOfferJSResponse? = null
        private set
}
