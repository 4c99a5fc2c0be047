package com.welritor.scotiabank.mobilebanking.data.net.response.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PurchasesJsonResultado {
    /**
     * Null, not empty, when "data" is absent or null.
     */
    @SerializedName("data")
    @Expose
    val data: List<PurchasesDataResponse>? = null

    // The purchases under the name the purchases screen reads.
    val purchases: List<PurchasesDataResponse>?
        get() = data
}
