/*
 * Builds the JSON body for updating frequent products; all three values come from setters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateFrequentProductsRequest {

    @SerializedName("Token")
    @Expose
    private var valor1 : String? = ""

    @SerializedName("Usuario")
    @Expose
    private var valor2 : String? = ""

    @SerializedName("ListaProducto")
    @Expose
    private var valor3 : String? = ""

    fun setToken(token: String?){
        this.valor1 = token
    }
    fun setUser(user: String?){
        this.valor2 = user
    }
    /**
     * The list is typed String, so callers pass it already encoded and Gson emits it as a quoted
     * string, not as an array.
     */
    fun setProductList(list: String?){
        valor3 = list
    }
}
