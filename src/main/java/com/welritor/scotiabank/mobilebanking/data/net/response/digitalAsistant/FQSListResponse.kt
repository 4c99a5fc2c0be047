/*
 * Decodes a question-list reply: the inherited BASEResponseK fields plus a JsonResultado array,
 * which Gson turns into FQSResponse items. The getter returns null when that key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class FQSListResponse : BASEResponseK() {
    @SerializedName(value = "JsonResultado")
    @Expose
    private var JsonResultado: List<FQSResponse>? = null

    fun getJsonResultado(): List<FQSResponse>? = this.JsonResultado

}
