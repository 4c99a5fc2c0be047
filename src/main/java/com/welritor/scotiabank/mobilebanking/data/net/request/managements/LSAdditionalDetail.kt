package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import L4.a_2
import L4.c_2

/**
 * Every property is a private constructor parameter with no other setter, so values are fixed when
 * the object is built or when copy() is called. Non-null strings default to empty and optional
 * ones to null. Exceptions are virtualCard, which defaults to "1", and createdBy, which defaults
 * to "USER_SGC_AUTOGESTIONES". Equality and hashing cover every field, including both lists, so
 * two instances differing only in list contents are unequal.
 */
data class LSAdditionalDetail(
    @c_2("TEMPLATECODE")
    @a_2 private var templateCode: String? = null,
    @c_2("VIRTUAL_CARD")
    @a_2 private var virtualCard: String = "1",
    @c_2("EMBNAME")
    @a_2 private var embName: String = "",
    @c_2("PRIMARYCARD")
    @a_2 private var primaryCard: String? = null,
    @c_2("RELATIONSHIP")
    @a_2 private var relationship: String? = null,
    @c_2("TITLE")
    @a_2 private var title: String? = null,
    @c_2("IDENTIFICACION")
    @a_2 private var identification: String = "",
    @c_2("CODIGO_CLIENTE")
    @a_2 private var clientCode: String = "",
    @c_2("NOMBRE")
    @a_2 private var additionalName: String = "",
    @c_2("APELLIDO1")
    @a_2 private var additionalSurname1: String = "",
    @c_2("APELLIDO2")
    @a_2 private var additionalSurname2: String = "",
    @c_2("TELEFONO")
    @a_2 private var phone: String = "",
    @c_2("EMAIL")
    @a_2 private var email: String = "",
    @c_2("LIMITE_CREDITO_NUEVO")
    @a_2 private var additionalCreditLimitPercent: Int = 0,
    @c_2("DETALLE_DIRECCIONES")
    @a_2 private var directionsDetailList: List<DirectionDetail> = emptyList(),
    @c_2("lsExtensions")
    @a_2 private var extensionsList: List<String> = emptyList(),
    @c_2("IDPROCESO")
    @a_2 private var processId: Int? = null,
    @c_2("NOMBRE_SERVICIO")
    @a_2 private var serviceName: String? = null,
    @c_2("NUMERO_GESTION")
    @a_2 private var managementNumber: String? = null,
    @c_2("CODIGO_GESTION")
    @a_2 private var managementCode: Int = 0,
    @c_2("NUMERO_TARJETA")
    @a_2 private var cardNumber: String = "",
    @c_2("NUMERO_CUENTA")
    @a_2 private var accountNumber: String? = null,
    @c_2("NUMERO_CUENTA_COLONES")
    @a_2 private var accountNumberColones: String? = null,
    @c_2("CONSULTAWS")
    @a_2 private var awsRequest: Boolean = false,
    @c_2("MONEDA_CTA")
    @a_2 private var accountCurrency: String? = null,
    @c_2("DESCRIPCION")
    @a_2 private var description: String? = null,
    @c_2("Referir")
    @a_2 private var refer: Boolean = false,
    @c_2("SALDO")
    @a_2 private var balance: Double = 0.0,
    @c_2("ACTIVO")
    @a_2 private var active: Boolean? = null,
    @c_2("CREADO_POR")
    @a_2 private var createdBy: String = "USER_SGC_AUTOGESTIONES",
    @c_2("FECHA_CREACION")
    @a_2 private var createdDate: String = "",
    @c_2("MODIFICADO_POR")
    @a_2 private var modificationBy: String? = null,
    @c_2("FECHA_MODIFICACION")
    @a_2 private var modificationDate: String? = null,
    @c_2("error")
    @a_2 private var error: Boolean = false,
    @c_2("errorMessage")
    @a_2 private var errorMessage: String? = null
)
