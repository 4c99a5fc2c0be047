package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import L4.a_2
import L4.c_2

/**
 * Every property has a default, so the class can be built with no arguments and callers set only
 * what a request needs. virtualCard starts as "1", not empty, and actualCreditLimit as 0.0.
 */
data class AdditionalInformationForAdditionalCard(
    @c_2("CUSTOMER_NUMBER")
    @a_2
    val customerNumber: String = "",

    @c_2("TITULAR")
    @a_2
    val titular: String = "",

    @c_2("LIMITE_CREDITO_ACTUAL")
    @a_2
    val actualCreditLimit: Double = 0.0,

    @c_2("LsDetalleAdicional")
    @a_2
    val additionalDetail: List<LSAdditionalDetail> = emptyList(),

    @c_2("VIRTUAL_CARD")
    @a_2
    val virtualCard: String = "1",

    @c_2("NUEVA_TC")
    @a_2
    val newCreditCard: String? = null,

    /* GENERAL FIELDS*/
    @c_2("IDPROCESO")
    @a_2
    val processId: String = "",

    @c_2("NOMBRE_SERVICIO")
    @a_2
    val serviceName: String? = null,

    @c_2("NUMERO_GESTION")
    @a_2
    val managementNumber: String? = null,

    @c_2("CODIGO_GESTION")
    @a_2
    val managementCode: Int = 0,

    @c_2("NUMERO_TARJETA")
    @a_2
    val cardNumber: String = "",

    )
