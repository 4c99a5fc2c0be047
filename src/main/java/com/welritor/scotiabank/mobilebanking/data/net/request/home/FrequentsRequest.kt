package com.welritor.scotiabank.mobilebanking.data.net.request.home

import L4.a_2
import L4.c_2

/**
 * Token starts empty and user may be null; both flags stay false unless their setters are called.
 */
class FrequentsRequest{

    @c_2("Token")
    @a_2
    private var valor1 = ""

    @c_2("Usuario")
    @a_2
    private var valor2 : String? = ""

    @c_2("EsTraeSaldo")
    @a_2
    private var valor3 = false

    @c_2("EsFrecuente")
    @a_2
    private var valor4 = false

    fun setToken(token: String){
        this.valor1 = token
    }
    fun setUser(user: String?){
        this.valor2 = user
    }
    fun setFetchBalance(fetch: Boolean){
        valor3 = fetch
    }
    fun setFrequent(frequent: Boolean){
        this.valor4 = frequent
    }
}
