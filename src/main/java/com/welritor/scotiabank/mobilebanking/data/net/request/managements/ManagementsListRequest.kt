package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import L4.a_2
import L4.c_2

/**
 * The date range, status and type start as null, unlike Token, Usuario and CIF, which start empty.
 */
class ManagementsListRequest {
    @c_2("From_date")
    @a_2
    private var desde: String? = null

    @c_2("Status")
    @a_2
    private var estado: String? = null

    @c_2("To_date")
    @a_2
    private var hasta: String? = null

    @c_2("Type")
    @a_2
    private var tipo: String? = null

    @c_2("Token")
    @a_2
    private var valor1: String? = ""

    @c_2("Usuario")
    @a_2
    private var valor2: String? = ""

    @c_2("CIF")
    @a_2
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
