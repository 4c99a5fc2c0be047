package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * Every catalog here is nullable. Only data, tagged "Textos_AperturaCuentas", is public. The
 * others are private, and this plain class gives no accessor or component function for them.
 */
class TermsAndConditions(
    @field:c_2("Catalogo_Terminoscondiciones_Seguro")
    @field:a_2
    private val TCSeguroApertura: TermsAndConditionsData?,
    @field:c_2("TerminosCondiciones_Apertura")
    @field:a_2
    private val TCCuentaApertura: TermsAndConditionsData?,
    @field:c_2("Catalogo_Terminoscondiciones_Calendarizado")
    @field:a_2
    private val TCDTRApertura: TermsAndConditionsData?,
    @field:c_2("Catalogo_Seguros_Apertura")
    @field:a_2
    private val insurances: TermsAndConditionsData?,
    @field:c_2("Catalogo_Cuentas_Apertura")
    @field:a_2
    private val cuentas: TermsAndConditionsData?,
    @field:c_2("Catalogo_Terminoscondiciones_PAPrestamos")
    @field:a_2
    private val TCDPrestamos: TermsAndConditionsData?,
    @field:c_2("Catalogo_Terminoscondiciones_PATC")
    @field:a_2
    private val TCDCards: TermsAndConditionsData?,
    @field:c_2("Catalogo_VenceCuentaFutura")
    @field:a_2
    private val endingOptions: TermsAndConditionsData?,
    @field:c_2("Textos_AperturaCuentas")
    @field:a_2
    val data: TermsAndConditionsData?
)
