/*
 * Maps one response that holds nine catalogs, each read by Gson into a TermsAndConditionsData
 * under its own key; any key absent from the JSON leaves that field null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only data, read from the Textos_AperturaCuentas key, is public; the other eight catalogs are
 * private constructor properties, so code outside this class cannot reach them.
 */
class TermsAndConditions(
    @field:SerializedName("Catalogo_Terminoscondiciones_Seguro")
    @field:Expose
    private val TCSeguroApertura: TermsAndConditionsData?,
    @field:SerializedName("TerminosCondiciones_Apertura")
    @field:Expose
    private val TCCuentaApertura: TermsAndConditionsData?,
    @field:SerializedName("Catalogo_Terminoscondiciones_Calendarizado")
    @field:Expose
    private val TCDTRApertura: TermsAndConditionsData?,
    @field:SerializedName("Catalogo_Seguros_Apertura")
    @field:Expose
    private val insurances: TermsAndConditionsData?,
    @field:SerializedName("Catalogo_Cuentas_Apertura")
    @field:Expose
    private val cuentas: TermsAndConditionsData?,
    @field:SerializedName("Catalogo_Terminoscondiciones_PAPrestamos")
    @field:Expose
    private val TCDPrestamos: TermsAndConditionsData?,
    @field:SerializedName("Catalogo_Terminoscondiciones_PATC")
    @field:Expose
    private val TCDCards: TermsAndConditionsData?,
    @field:SerializedName("Catalogo_VenceCuentaFutura")
    @field:Expose
    private val endingOptions: TermsAndConditionsData?,
    @field:SerializedName("Textos_AperturaCuentas")
    @field:Expose
    val data: TermsAndConditionsData?
)
