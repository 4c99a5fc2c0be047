/*
 * Gson model for the purchases reply; JsonResultado holds the PurchasesJsonResultado carrying the
 * purchase list, and stays null when the key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class PurchaseResponse : BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    val JsonResultado: PurchasesJsonResultado? = null
}
