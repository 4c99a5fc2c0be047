/*
 * Builds the JSON body for a frequent-product detail request: an empty instance is filled through
 * the four setters before its private fields are serialized.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FrequentDetailRequest{

    @SerializedName("Token")
    @Expose
    private var valor1 = ""

    @SerializedName("Usuario")
    @Expose
    private var valor2 : String? = ""

    @SerializedName("CodProducto")
    @Expose
    private var code : String? = ""

    @SerializedName("Producto")
    @Expose
    private var prodNum : String? = ""

    fun setCode(code : String?){
        this.code = code
    }
    fun setProdNum(prodNum : String?){
        this.prodNum = prodNum
    }
    /**
     * The token stays non-null, unlike the user, code and product number, which all accept null.
     */
    fun setToken(token: String){
        this.valor1 = token
    }
    fun setUser(user: String?){
        this.valor2 = user
    }
}
