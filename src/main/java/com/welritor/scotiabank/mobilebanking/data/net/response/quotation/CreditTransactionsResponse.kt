/*
 * Gson model for the credit-transaction list reply; JsonResultado holds a CreditTransactionsData
 * whose ObjectResponse list carries the transactions.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class CreditTransactionsResponse : BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    val JsonResultado: CreditTransactionsData? = null
}
