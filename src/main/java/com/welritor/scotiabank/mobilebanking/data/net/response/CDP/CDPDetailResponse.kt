/*
 * Gson reply that adds to BASEResponseK's Msj and CodMsj a JsonResultado object parsed into
 * CDPDetailData, which is null when absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class CDPDetailResponse : BASEResponseK() {
    @Expose
    @SerializedName("JsonResultado")
    val jsonResultado: CDPDetailData? = null
}
