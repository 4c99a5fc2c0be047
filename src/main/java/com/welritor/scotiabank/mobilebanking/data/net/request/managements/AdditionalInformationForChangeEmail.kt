package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import L4.a_2
import L4.c_2

/**
 * Every property has a default, so an instance can be built with no arguments. Defaults differ:
 * newEmail and productNumber start as an empty string rather than null, awsRequest starts true,
 * and error false. A field left unset therefore differs from one explicitly set to null.
 */
data class AdditionalInformationForChangeEmail(

    @c_2("CODIGO_CLIENTE")
    @a_2
    val clientCode: String = "",

    @c_2("NEW_EMAIL")
    @a_2
    val newEmail: String? = "",

    @c_2("lsDirecciones")
    @a_2
    val lsAddresses: List<String> = emptyList(),

    @c_2("AddressSerno")
    @a_2
    val addressSerno: Int = 0,

    @c_2("IDPROCESO")
    @a_2
    val idProcess: String? = null,

    @c_2("CODIGO_GESTION")
    @a_2
    val managementCode: Int = 0,

    @c_2("NOMBRE_SERVICIO")
    @a_2
    val processName: String? = null,

    /* CARDS */
    @c_2("NUMERO_TARJETA")
    @a_2
    val productNumber: String? = "",

    @c_2("ESTADO_FINANCIERO_TARJETA")
    @a_2
    val cardAccountStatus: String? = null,

    @c_2("NUMERO_CUENTA")
    @a_2
    val accountNumber: String? = null,

    @c_2("ESTADO_FINANCIERO_CUENTA")
    @a_2
    val accountStatus: String? = null,

    @c_2("NUMERO_CUENTA_COLONES")
    @a_2
    val accountNumberCol: String? = null,

    @c_2("CONSULTAWS")
    @a_2
    val awsRequest: Boolean = true,

    @c_2("MONEDA_CTA")
    @a_2
    val currencyCTA: String? = null,

    @c_2("DESCRIPCION")
    @a_2
    val description: String? = null,

    @c_2("Referir")
    @a_2
    val refer: String? = null,

    @c_2("SALDO")
    @a_2
    val balance: Int = 0,

    @c_2("ACTIVO")
    @a_2
    val active: String? = null,

    @c_2("CREADO_POR")
    @a_2
    val createdBy: String? = null,

    @c_2("FECHA_CREACION")
    @a_2
    val creationDate: String = "",

    @c_2("MODIFICADO_POR")
    @a_2
    val editedBy: String? = null,

    @c_2("FECHA_MODIFICACION")
    @a_2
    val editedDate: String? = null,

    /*ERROR FIELDS*/
    @c_2("error")
    @a_2
    val error: Boolean = false,

    @c_2("errorMessage")
    @a_2
    val errorMessage: String? = null,

    )
