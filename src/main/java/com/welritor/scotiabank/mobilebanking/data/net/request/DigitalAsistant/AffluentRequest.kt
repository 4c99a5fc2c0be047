/*
 * Gson request body with Token, Usuario and CIF strings that start empty rather than null, so
 * unset fields are still sent as empty strings; a setter given null clears that.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.DigitalAsistant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AffluentRequest{
    @SerializedName("Token")
    @Expose
    private  var token : String? = ""
    @SerializedName("Usuario")
    @Expose
    private  var usuario : String? = ""
    @SerializedName("CIF")
    @Expose
    private  var cif : String? = ""

    fun setToken(token: String?){
        this.token = token
    }
    fun setCif(cif: String?){
        this.cif = cif
    }
    fun setUsuario(usuario: String?){
        this.usuario = usuario
    }

}
