package com.welritor.scotiabank.mobilebanking.data.net.request.home

import L4.a_2
import L4.c_2

/**
 * Fields start as empty strings and keep them unless a setter is called.
 */
class FrequentDetailRequest{

    @c_2("Token")
    @a_2
    private var valor1 = ""

    @c_2("Usuario")
    @a_2
    private var valor2 : String? = ""

    @c_2("CodProducto")
    @a_2
    private var code : String? = ""

    @c_2("Producto")
    @a_2
    private var prodNum : String? = ""

    fun setCode(code : String?){
        this.code = code
    }
    fun setProdNum(prodNum : String?){
        this.prodNum = prodNum
    }
    /**
     * Only the token is non-null; the other setters accept null and replace the empty default.
     */
    fun setToken(token: String){
        this.valor1 = token
    }
    fun setUser(user: String?){
        this.valor2 = user
    }
}
