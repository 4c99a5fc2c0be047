package com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike the request classes, this one has getters, so stored values can be read back. A value
 * never set reads as null.
 */
class tempLimiteGlobal {

    @Expose
    @SerializedName(value = "Usuario")
    private var Usuario : String? = null;

    /**
     * Times are kept as plain strings, with no date parsing or format check in this class.
     */
    @Expose
    @SerializedName(value = "HoraConsultaLimite")
    private var HoraConsultaLimite : String? = null;

    @Expose
    @SerializedName(value = "HoraConsultaADS")
    private var HoraConsultaADS : String? = null;

    @Expose
    @SerializedName(value = "RecargaLimite")
    private var RecargaLimite : String? = null;

    @Expose
    @SerializedName(value = "tokenConsulta")
    private var tokenConsulta : String? = null;

    fun setUsuario(usuario : String?){
        Usuario = usuario;
    }

    fun setHoraConsultaLimite(horaConsultaLimite : String?){
        HoraConsultaLimite = horaConsultaLimite;
    }

    fun setRecargaLimite(recargaLimite : String?){
        RecargaLimite = recargaLimite;
    }

    fun setTokenConsulta(tokenConsulta : String?){
        this.tokenConsulta = tokenConsulta;
    }

    fun getUsuario(): String? = Usuario;

    fun getHoraConsultaLimite(): String? = HoraConsultaLimite;

    fun getRecargaLimite(): String? = RecargaLimite;

    fun getTokenConsulta(): String? = tokenConsulta;

}
