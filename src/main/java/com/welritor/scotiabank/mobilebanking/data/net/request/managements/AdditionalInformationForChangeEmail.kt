/*
 * Holds the extra data a management request needs to change a client's email, shaped for Gson.
 * Each field is written under its @SerializedName key. The fields fall into the client's address
 * data, general process fields, card and account state with audit fields, and error flags. The
 * process fields reuse the wire keys of the additional-card payload, which are IDPROCESO,
 * CODIGO_GESTION, NOMBRE_SERVICIO and NUMERO_TARJETA.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson skips null fields by default but writes empty strings, so how a field is defaulted changes
 * the JSON. newEmail and productNumber are nullable but default to "", so NEW_EMAIL and
 * NUMERO_TARJETA are sent as "" unless null is passed. Fields that default to null, such as
 * accountNumber, are left out. The non-null defaults are always sent, for example CONSULTAWS as
 * true, SALDO and AddressSerno as 0, and error as false.
 */
data class AdditionalInformationForChangeEmail(

    @SerializedName("CODIGO_CLIENTE")
    @Expose
    val clientCode: String = "",

    @SerializedName("NEW_EMAIL")
    @Expose
    val newEmail: String? = "",

    @SerializedName("lsDirecciones")
    @Expose
    val lsAddresses: List<String> = emptyList(),

    @SerializedName("AddressSerno")
    @Expose
    val addressSerno: Int = 0,

    @SerializedName("IDPROCESO")
    @Expose
    val idProcess: String? = null,

    @SerializedName("CODIGO_GESTION")
    @Expose
    val managementCode: Int = 0,

    @SerializedName("NOMBRE_SERVICIO")
    @Expose
    val processName: String? = null,

    /* CARDS */
    @SerializedName("NUMERO_TARJETA")
    @Expose
    val productNumber: String? = "",

    @SerializedName("ESTADO_FINANCIERO_TARJETA")
    @Expose
    val cardAccountStatus: String? = null,

    @SerializedName("NUMERO_CUENTA")
    @Expose
    val accountNumber: String? = null,

    @SerializedName("ESTADO_FINANCIERO_CUENTA")
    @Expose
    val accountStatus: String? = null,

    @SerializedName("NUMERO_CUENTA_COLONES")
    @Expose
    val accountNumberCol: String? = null,

    @SerializedName("CONSULTAWS")
    @Expose
    val awsRequest: Boolean = true,

    @SerializedName("MONEDA_CTA")
    @Expose
    val currencyCTA: String? = null,

    @SerializedName("DESCRIPCION")
    @Expose
    val description: String? = null,

    @SerializedName("Referir")
    @Expose
    val refer: String? = null,

    @SerializedName("SALDO")
    @Expose
    val balance: Int = 0,

    @SerializedName("ACTIVO")
    @Expose
    val active: String? = null,

    @SerializedName("CREADO_POR")
    @Expose
    val createdBy: String? = null,

    @SerializedName("FECHA_CREACION")
    @Expose
    val creationDate: String = "",

    @SerializedName("MODIFICADO_POR")
    @Expose
    val editedBy: String? = null,

    @SerializedName("FECHA_MODIFICACION")
    @Expose
    val editedDate: String? = null,

    /*ERROR FIELDS*/
    @SerializedName("error")
    @Expose
    val error: Boolean = false,

    @SerializedName("errorMessage")
    @Expose
    val errorMessage: String? = null,

    )
