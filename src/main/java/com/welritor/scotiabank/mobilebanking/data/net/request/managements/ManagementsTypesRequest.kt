/*
 * Carries only a token and a user name, which Gson writes as "Token" and "Usuario". Both stay ""
 * until setToken and setUserName fill them.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManagementsTypesRequest {
    @SerializedName("Token")
    @Expose
    private var valor1: String? = ""

    @SerializedName("Usuario")
    @Expose
    private var valor2: String? = ""

    fun setToken(token: String?) {
        this.valor1 = token
    }

    fun setUserName(userName: String?) {
        this.valor2 = userName
    }
}
