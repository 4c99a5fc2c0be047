/*
 * Gson model for the JsonResultado object of CDPDetailResponse, with every value held as a String.
 * Gson sets each capitalised field from the key named in its @SerializedName and leaves null any
 * key the reply lacks. The lower-case properties below hold no state and only return those fields,
 * so they always agree with them, and Gson ignores them.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CDPDetailData {
    @Expose
    @SerializedName("CodProducto")
    private var CodProducto: String? = null

    @Expose
    @SerializedName("Agencia")
    private var Agencia: String? = null

    @Expose
    @SerializedName("Producto")
    val Producto: String? = null

    @Expose
    @SerializedName("Titular")
    val Titular: String? = null

    @Expose
    @SerializedName("Beneficiario")
    private var Beneficiario: String? = null

    @Expose
    @SerializedName("NumeroCertificado")
    val NumeroCertificado: String? = null

    @Expose
    @SerializedName("Auxiliar")
    private var Auxiliar: String? = null

    /**
     * MontoOriginal, Monto and MontoFinalInversion are separate keys, each copied as sent; this
     * class derives none of them from another.
     */
    @Expose
    @SerializedName("MontoOriginal")
    val MontoOriginal: String? = null

    @Expose
    @SerializedName("MontoFinalInversion")
    private var MontoFinalInversion: String? = null

    @Expose
    @SerializedName("Monto")
    val Monto: String? = null

    /**
     * Rates arrive as text and must be parsed before any arithmetic or numeric comparison.
     */
    @Expose
    @SerializedName("TasaInteresBruta")
    val TasaInteresBruta: String? = null

    @Expose
    @SerializedName("TasaEfectiva")
    val TasaEfectiva: String? = null

    @Expose
    @SerializedName("Plazo")
    val Plazo: String? = null

    @Expose
    @SerializedName("Moneda")
    val Moneda: String? = null

    @Expose
    @SerializedName("FrecuenciaPago")
    private var FrecuenciaPago: String? = null

    @Expose
    @SerializedName("TieneCupones")
    private var TieneCupones: String? = null

    /**
     * Dates are kept in whatever text form the server sends; this class neither parses nor checks
     * them.
     */
    @Expose
    @SerializedName("FechaEmision")
    val FechaEmision: String? = null

    @Expose
    @SerializedName("FechaVencimiento")
    val FechaVencimiento: String? = null

    @Expose
    @SerializedName("IVA")
    val IVA: String? = null

    @Expose
    @SerializedName("FechaUltimaRenovacion")
    val FechaUltimaRenovacion: String? = null

    // Lower-case names the Kotlin screens read and write; each stands for the field of the
    // same key above (own JVM names, since the fields' accessors already take getX/setX).
    val moneda: String?
        @JvmName("monedaValue") get() = Moneda

    /**
     * Java code calls montoOriginalValue() for this property, because getMontoOriginal() is
     * already the getter of the MontoOriginal field.
     */
    val montoOriginal: String?
        @JvmName("montoOriginalValue") get() = MontoOriginal

    val monto: String?
        @JvmName("montoValue") get() = Monto

    val numeroCertificado: String?
        @JvmName("numeroCertificadoValue") get() = NumeroCertificado

    val plazo: String?
        @JvmName("plazoValue") get() = Plazo

    val tasaEfectiva: String?
        @JvmName("tasaEfectivaValue") get() = TasaEfectiva

    val titular: String?
        @JvmName("titularValue") get() = Titular

    val fechaEmision: String?
        @JvmName("fechaEmisionValue") get() = FechaEmision

    val fechaUltimaRenovacion: String?
        @JvmName("fechaUltimaRenovacionValue") get() = FechaUltimaRenovacion

    val fechaVencimiento: String?
        @JvmName("fechaVencimientoValue") get() = FechaVencimiento

    val tasaInteresBruta: String?
        @JvmName("tasaInteresBrutaValue") get() = TasaInteresBruta

    /**
     * Returns null whenever the reply carried no Producto key, as does every getter in this group
     * for its own key.
     */
    val producto: String?
        @JvmName("productoValue") get() = Producto
}
