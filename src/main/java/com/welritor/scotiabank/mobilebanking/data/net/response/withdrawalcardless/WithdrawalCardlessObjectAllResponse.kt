/*
 * Wraps the status-grouped withdrawal data under JsonResultado along with the message text Msj and
 * the code CodMsj. All three are readable outside, and missing strings are left empty.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WithdrawalCardlessObjectAllResponse {
    @SerializedName("JsonResultado")
    @Expose
    var jsonResultado: DataResponse? = null
        private set

    @SerializedName("Msj")
    @Expose
    var Msj: String = ""
        private set

    @SerializedName("CodMsj")
    @Expose
    var CodMsj: String = ""
        private set
}
