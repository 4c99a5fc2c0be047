/*
 * Models an account-status record as JSON keyed by the @SerializedName values, grouping the
 * delivery e-mail, cut-off and period dates, card and account identifiers, balance and currency,
 * audit stamps and an error flag with its message. Every property is a private var with a default,
 * so an instance can be built from any subset of named arguments while the rest keep their
 * defaults. The class declares no accessors or methods of its own, so values leave it only through
 * a serializer that reads fields, as Gson does.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin on the JVM also emits a no-argument
 * constructor, which Gson uses when deserializing. Keys absent from the JSON therefore keep these
 * defaults: empty strings, zero, false, empty lists or null. The balance defaults to the text "0"
 * rather than to a number. The three List<Any> fields carry no element type, so Gson fills them
 * with its generic JSON forms, such as maps, strings and doubles.
 */
data class AdditionalInformationForAccountStatus(
        @SerializedName("EMAIL_ENVIO")
        @Expose
        private var emailToSend: String? = "",

        @SerializedName("FECHA_CORTE")
        @Expose
        private var cutOffDate: String?= null,

        @SerializedName("DIA_CORTE")
        @Expose
        private var cutOffDay: Int=0,

        @SerializedName("FECHA_INICIO")
        @Expose
        private var startDate: String="",

        @SerializedName("FECHA_FIN")
        @Expose
        private var endDate: String ="",

        @SerializedName("listaArchivos")
        @Expose
        private var fileList: List<Any> = emptyList(),

        @SerializedName("NUMERO_EQUIVALENCIA")
        @Expose
        private var equivalenceNumber: String? = null,

        @SerializedName("ListaFechaCorte")
        @Expose
        private var cutOffDateList: List<Any> = emptyList(),

        @SerializedName("FOLDER")
        @Expose
        private var folder: String? = null,

        @SerializedName("COUNTRY")
        @Expose
        private var country: String? = null,

        @SerializedName("ListaModelado")
        @Expose
        private var modelList: List<Any> = emptyList(),

        @SerializedName("IDPROCESO")
        @Expose
        private var processId: String? = null,

        @SerializedName("NOMBRE_SERVICIO")
        @Expose
        private var serviceName: String? = null,

        @SerializedName("NUMERO_GESTION")
        @Expose
        private var managementNumber: String? = null,

        @SerializedName("CODIGO_GESTION")
        @Expose
        private var managementCode: Int = 0,

        @SerializedName("NUMERO_TARJETA")
        @Expose
        private var cardNumber: String = "",

        @SerializedName("NUMERO_CUENTA")
        @Expose
        private var accountNumber: String = "",

        @SerializedName("NUMERO_CUENTA_COLONES")
        @Expose
        private var accountNumberColones: String? = null,

        @SerializedName("CONSULTAWS")
        @Expose
        private var requestAWS: Boolean = false,

        @SerializedName("MONEDA_CTA")
        @Expose
        private var accountCurrency: String? = null,

        @SerializedName("DESCRIPCION")
        @Expose
        private var description: String? = null,

        @SerializedName("Referir")
        @Expose
        private var refer: String? = null,

        @SerializedName("SALDO")
        @Expose
        private var balance: String = "0",

        @SerializedName("ACTIVO")
        @Expose
        private var active: String? = null,

        @SerializedName("CREADO_POR")
        @Expose
        private var createdBy: String = "",

        @SerializedName("FECHA_CREACION")
        @Expose
        private var creationDate: String = "",

        @SerializedName("MODIFICADO_POR")
        @Expose
        private var modifiedBy: String? = null,

        @SerializedName("FECHA_MODIFICACION")
        @Expose
        private var modificationDate: String? = null,

        @SerializedName("error")
        @Expose
        private var error: Boolean = false,

        @SerializedName("errorMessage")
        @Expose
        private var errorMessage: String? = null,
) {
}
