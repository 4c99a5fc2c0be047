/*
 * Unlike the other reply classes here, it doesn't extend BASEResponseK and declares its own CodMsj
 * and Msj. JsonResultado arrives as a string, so any structure inside it must be parsed from that
 * text separately.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FrequentProductsResponse{
    @SerializedName("CodMsj")
    @Expose
    private var codMsj: String? = null

    @SerializedName("Msj")
    @Expose
    private var msj: String? = null

    @SerializedName("JsonResultado")
    @Expose
    private var frequentProductsObject: String? = null

    fun getCodMsj(): String? = codMsj
    fun getFrequentProductsObject(): String? = frequentProductsObject
    fun getMsj(): String? = msj
}
