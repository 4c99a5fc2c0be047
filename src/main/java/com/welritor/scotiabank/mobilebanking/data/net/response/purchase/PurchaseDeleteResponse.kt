/*
 * Gson model for the purchase-delete reply: the JsonResultado key fills a
 * PurchasesDeleteJsonResultado, and result returns that same object for screen code.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class PurchaseDeleteResponse : BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    val JsonResultado: PurchasesDeleteJsonResultado? = null

    // The name the screens use for JsonResultado.
    val result: PurchasesDeleteJsonResultado?
        get() = JsonResultado
}
