/*
 * Wraps the Cuentas array of a frequent-products payload as a list of CR_FrequentProduct.
 * getCRProducts and products return the same list, which is null when the key was absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct

class FrequentProductObject{
    @SerializedName("Cuentas")
    @Expose
    private var cRProducts: List<CR_FrequentProduct>? = null

    fun getCRProducts(): List<CR_FrequentProduct>?{
        return cRProducts
    }

    // The accounts under the name the frequent-products screen reads.
    val products: List<CR_FrequentProduct>?
        get() = cRProducts
}
