package com.welritor.scotiabank.mobilebanking.data.net.request.home

import L4.a_2
import L4.c_2

/**
 * The token may be null here, and the product list is held as one String, not a list.
 */
class UpdateFrequentProductsRequest {

    @c_2("Token")
    @a_2
    private var valor1 : String? = ""

    @c_2("Usuario")
    @a_2
    private var valor2 : String? = ""

    @c_2("ListaProducto")
    @a_2
    private var valor3 : String? = ""

    fun setToken(token: String?){
        this.valor1 = token
    }
    fun setUser(user: String?){
        this.valor2 = user
    }
    fun setProductList(list: String?){
        valor3 = list
    }
}
