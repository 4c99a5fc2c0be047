/*
 * Holds the extra data a management request needs to ask for an additional card. Gson turns it
 * into JSON, using the upper-case wire keys from each @SerializedName. It carries the holder's
 * details, the current credit limit and a list of per-card entries, plus the general process
 * fields that the change-email payload also uses.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so callers set only what they know. Nullable fields left null are
 * dropped from Gson output unless the Gson instance serializes nulls. The other defaults are
 * always sent, for example virtualCard as the string "1" and managementCode as 0.
 */
data class AdditionalInformationForAdditionalCard(
    @SerializedName("CUSTOMER_NUMBER")
    @Expose
    val customerNumber: String = "",

    @SerializedName("TITULAR")
    @Expose
    val titular: String = "",

    @SerializedName("LIMITE_CREDITO_ACTUAL")
    @Expose
    val actualCreditLimit: Double = 0.0,

    @SerializedName("LsDetalleAdicional")
    @Expose
    val additionalDetail: List<LSAdditionalDetail> = emptyList(),

    @SerializedName("VIRTUAL_CARD")
    @Expose
    val virtualCard: String = "1",

    @SerializedName("NUEVA_TC")
    @Expose
    val newCreditCard: String? = null,

    /* GENERAL FIELDS*/
    @SerializedName("IDPROCESO")
    @Expose
    val processId: String = "",

    @SerializedName("NOMBRE_SERVICIO")
    @Expose
    val serviceName: String? = null,

    @SerializedName("NUMERO_GESTION")
    @Expose
    val managementNumber: String? = null,

    @SerializedName("CODIGO_GESTION")
    @Expose
    val managementCode: Int = 0,

    @SerializedName("NUMERO_TARJETA")
    @Expose
    val cardNumber: String = "",

    )
