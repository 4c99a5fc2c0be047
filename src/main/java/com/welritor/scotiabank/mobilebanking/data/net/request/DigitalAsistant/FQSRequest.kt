/*
 * Gson request body carrying only Token and Usuario, both starting as empty strings so they are
 * sent even if never set.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.DigitalAsistant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FQSRequest{
    @SerializedName("Token")
    @Expose
    private  var token : String? = ""
    @SerializedName("Usuario")
    @Expose
    private  var usuario : String? = ""


    fun setToken(token: String?){
        this.token = token
    }
    fun setUsuario(usuario: String?){
        this.usuario = usuario
    }

}
