/*
 * Request body serialized by Gson with eighteen nullable strings, each under its @SerializedName
 * key, covering account, customer, beneficiary, rate and certificate values. It has only
 * Java-style set methods and no Kotlin properties, so Kotlin callers write setMonto(...) and the
 * like rather than assigning properties. Unset fields stay null, and Gson's default configuration
 * omits them.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CDPCreateRequest {
    /**
     * valor2 is sent as Usuario and valor1 below as Token; the setters hide that renaming from
     * callers.
     */
    @SerializedName("Usuario")
    @Expose
    private var valor2: String? = null

    @SerializedName("Token")
    @Expose
    private var valor1: String? = null

    @SerializedName("NumProd")
    @Expose
    private var NumProd: String? = null

    @SerializedName("Identificacion")
    @Expose
    private var Identificacion: String? = null

    @SerializedName("NombreCliente")
    @Expose
    private var NombreCliente: String? = null

    @SerializedName("NombreBeneficiario")
    @Expose
    private var NombreBeneficiario: String? = null

    @SerializedName("MonedaCertificado")
    @Expose
    private var MonedaCertificado: String? = null

    /**
     * The three rate values, TasaAnualBruta, ImpuestoRenta and TasaEfectivaNeta, are strings, so
     * the caller supplies them already formatted and Gson does no numeric conversion or rounding.
     */
    @SerializedName("TasaAnualBruta")
    @Expose
    private var TasaAnualBruta: String? = null

    @SerializedName("ImpuestoRenta")
    @Expose
    private var ImpuestoRenta: String? = null

    @SerializedName("TasaEfectivaNeta")
    @Expose
    private var TasaEfectivaNeta: String? = null

    @SerializedName("Monto")
    @Expose
    private var Monto: String? = null

    @SerializedName("Plazo")
    @Expose
    private var Plazo: String? = null

    @SerializedName("IBAN")
    @Expose
    private var IBAN: String? = null

    /**
     * SaldoDisponible is also text and passes through unchanged.
     */
    @SerializedName("SaldoDisponible")
    @Expose
    private var SaldoDisponible: String? = null

    /**
     * MonedaCuenta is separate from MonedaCertificado, so the account currency and the certificate
     * currency each go in their own key and may differ.
     */
    @SerializedName("MonedaCuenta")
    @Expose
    private var MonedaCuenta: String? = null

    @SerializedName("CodProd")
    @Expose
    private var CodProd: String? = null

    @SerializedName("CodigoCertificado")
    @Expose
    private var CodigoCertificado: String? = null

    @SerializedName("TipoIdentificacion")
    @Expose
    private var TipoIdentificacion: String? = null
    fun setUsuario(valor2: String?) {
        this.valor2 = valor2
    }

    fun setToken(valor1: String?) {
        this.valor1 = valor1
    }

    fun setNumProd(numProd: String?) {
        NumProd = numProd
    }

    fun setIdentificacion(identificacion: String?) {
        Identificacion = identificacion
    }

    fun setNombreCliente(nombreCliente: String?) {
        NombreCliente = nombreCliente
    }

    fun setNombreBeneficiario(nombreBeneficiario: String?) {
        NombreBeneficiario = nombreBeneficiario
    }

    fun setMonedaCertificado(monedaCertificado: String?) {
        MonedaCertificado = monedaCertificado
    }

    fun setTasaAnualBruta(tasaAnualBruta: String?) {
        TasaAnualBruta = tasaAnualBruta
    }

    fun setImpuestoRenta(impuestoRenta: String?) {
        ImpuestoRenta = impuestoRenta
    }

    fun setTasaEfectivaNeta(tasaEfectivaNeta: String?) {
        TasaEfectivaNeta = tasaEfectivaNeta
    }

    fun setMonto(monto: String?) {
        Monto = monto
    }

    fun setPlazo(plazo: String?) {
        Plazo = plazo
    }

    /**
     * The parameter shares the field's name, so this. is needed; without it the assignment would
     * target the parameter, which Kotlin rejects because parameters are read-only.
     */
    fun setIBAN(IBAN: String?) {
        this.IBAN = IBAN
    }

    fun setSaldoDisponible(saldoDisponible: String?) {
        SaldoDisponible = saldoDisponible
    }

    fun setMonedaCuenta(monedaCuenta: String?) {
        MonedaCuenta = monedaCuenta
    }

    fun setCodProd(codProd: String?) {
        CodProd = codProd
    }

    fun setCodigoCertificado(codigoCertificado: String?) {
        CodigoCertificado = codigoCertificado
    }

    fun setTipoIdentificacion(tipoIdentificacion: String?) {
        TipoIdentificacion = tipoIdentificacion
    }
}
