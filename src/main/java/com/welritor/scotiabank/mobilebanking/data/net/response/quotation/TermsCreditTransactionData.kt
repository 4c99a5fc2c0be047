/*
 * Gson model for the terms result: the ObjectResponse list of TermsCreditTransaction plus the base
 * result keys, with aliases for screen code.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEJsonResultadoK

class TermsCreditTransactionData() : BASEJsonResultadoK() {
    @SerializedName("ObjectResponse")
    @Expose
    val objectResponse: List<TermsCreditTransaction>? = null

    // Names the installment screens use for the list and the base keys.
    val terms: List<TermsCreditTransaction>?
        get() = objectResponse

    /**
     * Returns the base class's codError unchanged; no mapping of codes is done here.
     */
    val responseCode: String
        get() = codError

    fun isSuccessful(): Boolean = successful
}
