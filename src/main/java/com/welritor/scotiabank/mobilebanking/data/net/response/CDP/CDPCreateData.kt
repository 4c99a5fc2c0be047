/*
 * Gson model for the JsonResultado object of CDPCreateResponse. Gson fills each field by
 * reflection from the key in its @SerializedName and leaves null any key the reply lacks. Outside
 * this class only NumeroCertificado and ReferenciaCertificado can be read directly. id and date
 * are computed views with no field of their own, so Gson never reads or writes them.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CDPCreateData {
    @Expose
    @SerializedName("CuentaClienteCuentaOrigen")
    private var CuentaClienteCuentaOrigen: String? = null

    @Expose
    @SerializedName("CuentaOrigen")
    private var CuentaOrigen: String? = null

    /**
     * MontoCertificado is a String, as are the other amounts and rates here, so any arithmetic on
     * them must parse the text first.
     */
    @Expose
    @SerializedName("MontoCertificado")
    private var MontoCertificado: String? = null

    @Expose
    @SerializedName("TasaAnualBruta")
    private var TasaAnualBruta: String? = null

    @Expose
    @SerializedName("TasaNetaEfectiva")
    private var TasaNetaEfectiva: String? = null

    @Expose
    @SerializedName("PlazoCertificado")
    private var PlazoCertificado: String? = null

    @Expose
    @SerializedName("Hora")
    private var Hora: String? = null

    @Expose
    @SerializedName("Fecha")
    private var Fecha: String? = null

    @Expose
    @SerializedName("NumeroCertificado")
    val NumeroCertificado:String?=null

    @Expose
    @SerializedName("ReferenciaCertificado")
    val ReferenciaCertificado: String? = null

    @Expose
    @SerializedName("UserName")
    private var UserName: String? = null

    @Expose
    @SerializedName("NombreCliente")
    private var NombreCliente: String? = null

    @Expose
    @SerializedName("FormaPagoIntereses")
    private var FormaPagoIntereses: String? = null

    @Expose
    @SerializedName("ImpuestoRenta")
    private var ImpuestoRenta: String? = null

    @Expose
    @SerializedName("NombreBeneficiario")
    private var NombreBeneficiario: String? = null

    @Expose
    @SerializedName("NombreCertificado")
    private var NombreCertificado: String? = null
    @Expose
    @SerializedName("DetalleMoneda")
    private var DetalleMoneda: String? = null

    // Names the deposit screens use for the keys above.
    val id: String?
        get() = NumeroCertificado

    /**
     * Returns Fecha exactly as the server sent it, unparsed, and returns null when the reply has
     * no "Fecha" key.
     */
    val date: String?
        get() = Fecha
}
