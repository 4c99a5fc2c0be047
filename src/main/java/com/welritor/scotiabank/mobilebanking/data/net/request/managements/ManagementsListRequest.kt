/*
 * Builds the JSON body for a list query, carrying a date range, a status, a type, the token, the
 * user and the CIF. The set... functions and the Kotlin properties below write the same private
 * fields, so either way of filling them works. From_date, To_date, Status and Type start null, so
 * Gson's default settings omit them until they are set. Token, Usuario and CIF start as "" and are
 * sent unless set to null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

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

    fun setDefaultType(){
        // Type has no other writer, so without this call (or setDefaults, which calls it) the Type
        // key stays null and is omitted.
        this.tipo = "Inquiry"
    }

    fun setToken(token: String?) {
        this.valor1 = token
    }

    fun setUserName(userName: String?) {
        this.valor2 = userName
    }

    // The property names the managements list screen writes (the setters above under other names).
    var token: String?
        get() = valor1
        @JvmName("assignToken") set(value) { valor1 = value }

    var user: String?
        get() = valor2
        @JvmName("assignUser") set(value) { valor2 = value }

    var identification: String?
        get() = cif
        @JvmName("assignIdentification") set(value) { cif = value }

    var fromDate: String?
        get() = desde
        @JvmName("assignFromDate") set(value) { desde = value }

    var toDate: String?
        get() = hasta
        @JvmName("assignToDate") set(value) { hasta = value }

    var status: String?
        get() = estado
        @JvmName("assignStatus") set(value) { estado = value }

    /** setDefaultType, as the list screen names it. */
    fun setDefaults() = setDefaultType()
}
