package com.welritor.scotiabank.mobilebanking.data.net.response.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CDPOption {
    /**
     * One element of CDPListResponse's list. Agencia, Cif and Canal are private; the rest are
     * public read-only values.
     */
    @Expose
    @SerializedName("Agencia")
    private var Agencia: String?=null

    @Expose
    @SerializedName("Cif")
    private var Cif: String?=null

    @Expose
    @SerializedName("Canal")
    private var Canal: String?=null

    @Expose
    @SerializedName("NumeroCertificado")
    val NumeroCertificado: String?=null

    @Expose
    @SerializedName("MontoOriginal")
    val MontoOriginal: String?=null

    @Expose
    @SerializedName("Monto")
    val Monto: String?=null

    @Expose
    @SerializedName("Moneda")
    val Moneda: String?=null

    /**
     * Dates stay as the server's text.
     */
    @Expose
    @SerializedName("FechaEmision")
    val FechaEmision: String?=null

    @Expose
    @SerializedName("FechaVencimiento")
    val FechaVencimiento: String?=null

    // Lower-case names the Kotlin screens read and write; each stands for the field of the
    // same key above (own JVM names, since the fields' accessors already take getX/setX).
    val numeroCertificado: String?
        @JvmName("numeroCertificadoValue") get() = NumeroCertificado
}
