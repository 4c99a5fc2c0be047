/*
 * Top-level reply to an SPL offer acceptance: BASEResponseK's shared fields plus a JsonResultado
 * payload carrying status, dates and ticket number.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class LimiteGlobalSPLAcceptResponse : BASEResponseK() {

    @SerializedName("JsonResultado")
    @Expose
    var jsonResultado: SplOfertAcceptResponse? = null
        private set
}
