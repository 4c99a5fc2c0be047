package com.welritor.scotiabank.mobilebanking.data.net.response.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CDPCalculoTasaData {
    /**
     * Public vars may be reassigned after parsing, and every field starts null.
     */
    @Expose
    @SerializedName("CodigoCertificado")
    private var CodigoCertificado: String?=null

    /**
     * Rates are strings, so the server's formatting reaches callers unchanged; parse before doing
     * arithmetic.
     */
    @Expose
    @SerializedName("TasaAnualBruta")
    var TasaAnualBruta: String?=null

    @Expose
    @SerializedName("TasaAnualNeta")
    var TasaAnualNeta: String?=null

    @Expose
    @SerializedName("DescFormaPago")
    private var DescFormaPago: String?=null

    @Expose
    @SerializedName("FechaEmision")
    private var FechaEmision: String?=null

    @Expose
    @SerializedName("FechaEmisioVencimiento")
    var FechaEmisioVencimiento: String?=null

    @Expose
    @SerializedName("Beneficiario")
    var Beneficiario: String?=null

    @Expose
    @SerializedName("CodigoError")
    private var CodigoError: String?=null

    @Expose
    @SerializedName("DetalleError")
    private var DetalleError: String?=null

    // Lower-case names the Kotlin screens read and write; each stands for the field of the
    // same key above (own JVM names, since the fields' accessors already take getX/setX).
    var beneficiario: String?
        @JvmName("beneficiarioValue") get() = Beneficiario
        @JvmName("assignBeneficiario") set(value) {
            Beneficiario = value
        }

    var tasaAnualBruta: String?
        @JvmName("tasaAnualBrutaValue") get() = TasaAnualBruta
        @JvmName("assignTasaAnualBruta") set(value) {
            TasaAnualBruta = value
        }

    var tasaAnualNeta: String?
        @JvmName("tasaAnualNetaValue") get() = TasaAnualNeta
        @JvmName("assignTasaAnualNeta") set(value) {
            TasaAnualNeta = value
        }

    /** The certificate code (CodigoCertificado), as the rate offer's observer (OffersObserver) copies it onto the deposit request. */
    val code: String?
        get() = CodigoCertificado

    /**
     * The deposit amount, as OffersObserver copies it onto the deposit request. No JSON key for it
     * survives for this reply (in the sources or stubs), so it is kept in the app and never read
     * from the server (transient).
     */
    @Transient
    var amount: String? = null

    var fechaEmisioVencimiento: String?
        @JvmName("fechaEmisioVencimientoValue") get() = FechaEmisioVencimiento
        @JvmName("assignFechaEmisioVencimiento") set(value) {
            FechaEmisioVencimiento = value
        }
}
