package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The date range, status and type start as null, unlike Token, Usuario and CIF, which start empty.
 */
class ManagementsListRequest {
    @SerializedName("From_date")
    @Expose
    private var desde: String? = null

    @SerializedName("Status")
    @Expose
    private var estado: String? = null

    @SerializedName("To_date")
    @Expose
    private var hasta: String? = null

    @SerializedName("Type")
    @Expose
    private var tipo: String? = null

    @SerializedName("Token")
    @Expose
    private var valor1: String? = ""

    @SerializedName("Usuario")
    @Expose
    private var valor2: String? = ""

    @SerializedName("CIF")
    @Expose
    private var cif: String? = ""

    fun setCif(cif: String?) {
        this.cif = cif
    }

    fun setFromDate(desde: String?){
        this.desde = desde
    }

    fun setStatus(estado: String?){
        this.estado = estado
    }

    fun setToDate(hasta: String?){
        this.hasta = hasta
    }

    /**
     * tipo can only become "Inquiry".
     */
    fun setDefaultType(){
        this.tipo = "Inquiry"
    }

    fun setToken(token: String?) {
        this.valor1 = token
    }

    fun setUserName(userName: String?) {
        this.valor2 = userName
    }
}
