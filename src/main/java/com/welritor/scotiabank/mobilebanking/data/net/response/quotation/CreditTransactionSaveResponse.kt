/*
 * Gson model for the reply to saving a credit transaction; jsonResultado stays null unless the
 * JsonResultado key is present.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class CreditTransactionSaveResponse : BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    val jsonResultado: SaveCreditTransactionData? = null
}
