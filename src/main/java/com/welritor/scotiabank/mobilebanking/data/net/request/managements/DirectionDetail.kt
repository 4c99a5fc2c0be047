/*
 * Holds one client address record together with the management, card, account and audit fields
 * sent with it, shaped for Gson to turn into or out of a JSON object. Each property carries its
 * JSON key in @SerializedName, so renaming a Kotlin property leaves the wire format unchanged,
 * while editing a key string changes it. @Expose on every property keeps all of them when Gson is
 * set to skip unannotated fields.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it, leaving defaults such as country "CR", balance 0.0 and send false on any key absent
 * from the JSON. Properties are var, so callers can fill an instance step by step, and the data
 * class equality and copy cover all of them.
 */
data class DirectionDetail(
    @SerializedName("CODIGO_CLIENTE")
    @Expose
    var clientCode: String = "",
    @SerializedName("NUMERO_DIRECCION")
    @Expose
    var addressNumber: String = "",
    @SerializedName("TIPO_DIRECCION")
    @Expose
    var addressType: String = "",
    @SerializedName("DIRECCION")
    @Expose
    var address: String = "",
    @SerializedName("COD_PROVINCIA")
    @Expose
    var provinceCode: String? = null,
    @SerializedName("PROVINCIA")
    @Expose
    var province: String? = null,
    @SerializedName("COD_CANTON")
    @Expose
    var cantonCode: String? = null,
    @SerializedName("CANTON")
    @Expose
    var canton: String? = null,
    @SerializedName("COD_DISTRITO")
    @Expose
    var districtCode: String? = null,
    @SerializedName("DISTRITO")
    @Expose
    var district: String? = null,
    @SerializedName("ENVIAR")
    @Expose
    var send: Boolean = false,
    @SerializedName("PAIS")
    @Expose
    var country: String = "CR",
    @SerializedName("ZIP")
    @Expose
    var zip: String? = null,
    @SerializedName("IDPROCESO")
    @Expose
    var processId: String? = null,
    @SerializedName("NOMBRE_SERVICIO")
    @Expose
    var serviceName: String? = null,
    @SerializedName("NUMERO_GESTION")
    @Expose
    var managementNumber: String? = null,
    @SerializedName("CODIGO_GESTION")
    @Expose
    var managementCode: String = "",
    @SerializedName("NUMERO_TARJETA")
    @Expose
    var cardNumber: String = "",
    @SerializedName("NUMERO_CUENTA")
    @Expose
    var accountNumber: String? = null,
    @SerializedName("NUMERO_CUENTA_COLONES")
    @Expose
    var accountNumberColones: String? = null,
    @SerializedName("CONSULTAWS")
    @Expose
    var awsRequest: Boolean = false,
    @SerializedName("MONEDA_CTA")
    @Expose
    var currencyCTA: String? = null,
    @SerializedName("DESCRIPCION")
    @Expose
    var description: String? = null,
    @SerializedName("Referir")
    @Expose
    var refer: String? = null,
    @SerializedName("SALDO")
    @Expose
    var balance: Double = 0.0,
    @SerializedName("ACTIVO")
    @Expose
    var active: Boolean? = null,
    @SerializedName("CREADO_POR")
    @Expose
    var createdBy: String = "USER_SGC_AUTOGESTIONES",
    @SerializedName("FECHA_CREACION")
    @Expose
    var createdDate: String = "",
    @SerializedName("MODIFICADO_POR")
    @Expose
    var modificationBy: String? = null,
    @SerializedName("FECHA_MODIFICACION")
    @Expose
    var modificationDate: String? = null,
    @SerializedName("error")
    @Expose
    var error: Boolean = false,
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null,
)
