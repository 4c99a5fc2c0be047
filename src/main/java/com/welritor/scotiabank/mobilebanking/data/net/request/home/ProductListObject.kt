package com.welritor.scotiabank.mobilebanking.data.net.request.home

import L4.a_2
import L4.c_2

/**
 * Both values start empty; either setter may replace them with null.
 */
class ProductListObject{

    @c_2("NumProducto")
    @a_2
    private var valor1 : String? = ""

    @c_2("UsoFrecuente")
    @a_2
    private var valor2 : String? = ""

    fun setProductNumber(product : String?){
        valor1 = product
    }
    fun setFrequentUse( use: String?){
        valor2 = use
    }
}
