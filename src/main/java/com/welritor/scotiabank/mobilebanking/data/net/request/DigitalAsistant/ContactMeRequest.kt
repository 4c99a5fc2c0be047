/*
 * Gson request body with seven contact fields: token, user, name, two phones, identification and
 * email. All start as empty strings, so every key is present in the JSON even when its setter was
 * never called.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.DigitalAsistant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactMeRequest{
    @SerializedName("Token")
    @Expose
    private  var token : String? = ""
    @SerializedName("Usuario")
    @Expose
    private  var usuario : String? = ""
    @SerializedName("NombreUsuario")
    @Expose
    private  var NombreUsuario: String? = ""
    @SerializedName("Telefono")
    @Expose
    private  var Telefono : String? = ""
    /**
     * Left alone, Telefono2 goes out as an empty string; setTelefono2(null) makes it null, and
     * Gson's defaults then drop the key.
     */
    @SerializedName("Telefono2")
    @Expose
    private  var Telefono2 : String? = ""
    @SerializedName("Identificacion")
    @Expose
    private  var Identificacion: String? = ""
    @SerializedName("Correo")
    @Expose
    private  var Correo: String? = ""

    fun setToken(token: String?){
        this.token = token
    }
    fun setUsuario(usuario: String?){
        this.usuario = usuario
    }

    fun setNombreUsuario(nombreUsuario: String?){
        this.NombreUsuario = nombreUsuario
    }
    /**
     * The parameter shadows the field, so this. selects the field.
     */
    fun setTelefono(Telefono: String?){
        this.Telefono = Telefono
    }
    fun setTelefono2(Telefono2: String?){
        this.Telefono2 = Telefono2
    }
    fun setIdentificacion(identificacion: String?){
        this.Identificacion = identificacion
    }
    fun setCorreo(correo: String?){
        this.Correo = correo
    }
}
