/*
 * Describes one detail record for Gson. Each constructor parameter is a private property that Gson
 * reads and writes under its @SerializedName key, so the Kotlin names differ from the JSON keys,
 * and the keys mix upper-case words ("NOMBRE") with camel case ("lsExtensions", "errorMessage").
 * No accessors are declared, so code can supply values only through named constructor arguments,
 * through copy(), or by Gson filling the fields when it parses. @Expose matters only when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation, and every field here has it.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The defaults decide what a caller who leaves a field out will send. Gson's default settings omit
 * null fields but write empty strings, so leaving templateCode out drops TEMPLATECODE, while
 * leaving embName out sends "EMBNAME":"". virtualCard defaults to "1" and createdBy to a fixed
 * user string. The Int, Double and Boolean fields default to 0, 0.0 or false, so those keys are
 * written even when unset. The two lists start empty and go out as [].
 */
data class LSAdditionalDetail(
    @SerializedName("TEMPLATECODE")
    @Expose private var templateCode: String? = null,
    @SerializedName("VIRTUAL_CARD")
    @Expose private var virtualCard: String = "1",
    @SerializedName("EMBNAME")
    @Expose private var embName: String = "",
    @SerializedName("PRIMARYCARD")
    @Expose private var primaryCard: String? = null,
    @SerializedName("RELATIONSHIP")
    @Expose private var relationship: String? = null,
    @SerializedName("TITLE")
    @Expose private var title: String? = null,
    @SerializedName("IDENTIFICACION")
    @Expose private var identification: String = "",
    @SerializedName("CODIGO_CLIENTE")
    @Expose private var clientCode: String = "",
    @SerializedName("NOMBRE")
    @Expose private var additionalName: String = "",
    @SerializedName("APELLIDO1")
    @Expose private var additionalSurname1: String = "",
    @SerializedName("APELLIDO2")
    @Expose private var additionalSurname2: String = "",
    @SerializedName("TELEFONO")
    @Expose private var phone: String = "",
    @SerializedName("EMAIL")
    @Expose private var email: String = "",
    @SerializedName("LIMITE_CREDITO_NUEVO")
    @Expose private var additionalCreditLimitPercent: Int = 0,
    @SerializedName("DETALLE_DIRECCIONES")
    @Expose private var directionsDetailList: List<DirectionDetail> = emptyList(),
    @SerializedName("lsExtensions")
    @Expose private var extensionsList: List<String> = emptyList(),
    @SerializedName("IDPROCESO")
    @Expose private var processId: Int? = null,
    @SerializedName("NOMBRE_SERVICIO")
    @Expose private var serviceName: String? = null,
    @SerializedName("NUMERO_GESTION")
    @Expose private var managementNumber: String? = null,
    @SerializedName("CODIGO_GESTION")
    @Expose private var managementCode: Int = 0,
    @SerializedName("NUMERO_TARJETA")
    @Expose private var cardNumber: String = "",
    @SerializedName("NUMERO_CUENTA")
    @Expose private var accountNumber: String? = null,
    @SerializedName("NUMERO_CUENTA_COLONES")
    @Expose private var accountNumberColones: String? = null,
    @SerializedName("CONSULTAWS")
    @Expose private var awsRequest: Boolean = false,
    @SerializedName("MONEDA_CTA")
    @Expose private var accountCurrency: String? = null,
    @SerializedName("DESCRIPCION")
    @Expose private var description: String? = null,
    @SerializedName("Referir")
    @Expose private var refer: Boolean = false,
    @SerializedName("SALDO")
    @Expose private var balance: Double = 0.0,
    @SerializedName("ACTIVO")
    @Expose private var active: Boolean? = null,
    @SerializedName("CREADO_POR")
    @Expose private var createdBy: String = "USER_SGC_AUTOGESTIONES",
    @SerializedName("FECHA_CREACION")
    @Expose private var createdDate: String = "",
    @SerializedName("MODIFICADO_POR")
    @Expose private var modificationBy: String? = null,
    @SerializedName("FECHA_MODIFICACION")
    @Expose private var modificationDate: String? = null,
    @SerializedName("error")
    @Expose private var error: Boolean = false,
    @SerializedName("errorMessage")
    @Expose private var errorMessage: String? = null
)
