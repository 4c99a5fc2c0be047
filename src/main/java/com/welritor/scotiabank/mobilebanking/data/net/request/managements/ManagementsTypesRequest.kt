package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import L4.a_2
import L4.c_2

/**
 * Carries only the token and user name, both starting empty rather than null.
 */
class ManagementsTypesRequest {
    @c_2("Token")
    @a_2
    private var valor1: String? = ""

    @c_2("Usuario")
    @a_2
    private var valor2: String? = ""

    fun setToken(token: String?) {
        this.valor1 = token
    }

    fun setUserName(userName: String?) {
        this.valor2 = userName
    }
}
