/*
 * Gson reply whose JsonResultado array parses into a list of CDPOption; the list is null when the
 * key is absent and empty for [].
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class CDPListResponse : BASEResponseK() {
    @Expose
    @SerializedName("JsonResultado")
    val jsonResultado: List<CDPOption>? = null
}
