/*
 * Holds one product number with its frequent-use marker, both nullable strings written under
 * NumProducto and UsoFrecuente and set only through the two setters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductListObject{

    @SerializedName("NumProducto")
    @Expose
    private var valor1 : String? = ""

    @SerializedName("UsoFrecuente")
    @Expose
    private var valor2 : String? = ""

    fun setProductNumber(product : String?){
        valor1 = product
    }
    fun setFrequentUse( use: String?){
        valor2 = use
    }
}
