/*
 * Decodes a frequent-detail reply as the BASEResponseK fields plus JsonResultado, which is kept as
 * raw text for the caller to parse.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class FrequentDetailResponse: BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    private var jsonResultado: String = ""

    fun getJsonResultado(): String {
        return jsonResultado
    }

    // Names the screens use for the keys above.
    val codeMessage: String
        get() = CodMsj

    val data: String
        get() = jsonResultado
}
