package com.welritor.scotiabank.mobilebanking.data.net.response.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEJsonResultadoK

class CreditTransactionsData : BASEJsonResultadoK() {
    /**
     * Must not reuse a JSON name declared in BASEJsonResultadoK, because Gson rejects duplicate
     * names across the hierarchy.
     */
    @SerializedName("ObjectResponse")
    @Expose
    val objectResponse: List<CreditTransaction>? = null

    // The name the installment screens use for the base key.
    fun isSuccessful(): Boolean = successful
}
