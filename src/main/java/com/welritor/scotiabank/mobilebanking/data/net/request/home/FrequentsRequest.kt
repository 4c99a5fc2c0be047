/*
 * Builds the JSON body for listing frequent products: an empty instance gets token and user from
 * setters, plus two flags that stay false unless set.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FrequentsRequest{

    @SerializedName("Token")
    @Expose
    private var valor1 = ""

    @SerializedName("Usuario")
    @Expose
    private var valor2 : String? = ""

    @SerializedName("EsTraeSaldo")
    @Expose
    private var valor3 = false

    @SerializedName("EsFrecuente")
    @Expose
    private var valor4 = false

    fun setToken(token: String){
        this.valor1 = token
    }
    fun setUser(user: String?){
        this.valor2 = user
    }
    /**
     * Maps to the EsTraeSaldo key, while setFrequent maps to EsFrecuente.
     */
    fun setFetchBalance(fetch: Boolean){
        valor3 = fetch
    }
    fun setFrequent(frequent: Boolean){
        this.valor4 = frequent
    }
}
