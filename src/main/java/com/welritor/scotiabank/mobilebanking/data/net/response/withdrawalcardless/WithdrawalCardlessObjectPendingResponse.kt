/*
 * Has the same shape as WithdrawalCardlessObjectAllResponse: a DataResponse under JsonResultado
 * plus Msj and CodMsj. All three are readable outside and set only through Gson.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WithdrawalCardlessObjectPendingResponse {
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
