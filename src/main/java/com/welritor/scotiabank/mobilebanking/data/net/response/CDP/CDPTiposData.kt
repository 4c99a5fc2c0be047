/*
 * Gson model with every value held as a nullable String, set by reflection from the key in each
 * @SerializedName. DetalleCertificado and ImpuestoRenta can also be changed through their
 * lower-case properties. Those properties write the same fields, so a later read or serialisation
 * sees the new value.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CDPTiposData {
    @Expose
    @SerializedName("MonedaCertificado")
    val MonedaCertificado: String?=null

    @Expose
    @SerializedName("MontoMaxCertificado")
    private var MontoMaxCertificado: String?=null

    @Expose
    @SerializedName("DetalleCertificado")
    var DetalleCertificado: String?=null

    @Expose
    @SerializedName("ImpuestoRenta")
    var ImpuestoRenta: String?=null

    @Expose
    @SerializedName("CodTablaTasa")
    private var CodTablaTasa: String?=null

    @Expose
    @SerializedName("CodigoCertificado")
    val CodigoCertificado: String?=null


    @Expose
    @SerializedName("PlazoMaxCertificado")
    private var PlazoMaxCertificado: String?=null

    @Expose
    @SerializedName("PlazoMinCertificado")
    private var PlazoMinCertificado: String?=null

    // Lower-case names the Kotlin screens read and write; each stands for the field of the
    // same key above (own JVM names, since the fields' accessors already take getX/setX).
    var detalleCertificado: String?
        @JvmName("detalleCertificadoValue") get() = DetalleCertificado
        /**
         * Writes straight into DetalleCertificado: after detalleCertificado = "A",
         * DetalleCertificado also reads "A". The JVM name assignDetalleCertificado keeps it clear
         * of setDetalleCertificado.
         */
        @JvmName("assignDetalleCertificado") set(value) {
            DetalleCertificado = value
        }

    var impuestoRenta: String?
        @JvmName("impuestoRentaValue") get() = ImpuestoRenta
        @JvmName("assignImpuestoRenta") set(value) {
            ImpuestoRenta = value
        }

    /**
     * Read-only, because CodigoCertificado is a val, so it has no assign method.
     */
    val codigoCertificado: String?
        @JvmName("codigoCertificadoValue") get() = CodigoCertificado
}
