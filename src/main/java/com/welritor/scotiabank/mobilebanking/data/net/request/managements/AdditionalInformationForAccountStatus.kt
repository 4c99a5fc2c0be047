package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import L4.a_2
import L4.c_2

/**
 * Every parameter has a default, so the class can be built with no arguments. Defaults differ by
 * field: some strings start empty, others null, and the balance starts as the string "0". The
 * cut-off day and management code default to 0, requestAWS and error to false, and the three lists
 * to empty lists of untyped elements. All properties are private, so values only come in through
 * the constructor or copy().
 */
data class AdditionalInformationForAccountStatus(
        @c_2("EMAIL_ENVIO")
        @a_2
        private var emailToSend: String? = "",

        @c_2("FECHA_CORTE")
        @a_2
        private var cutOffDate: String?= null,

        @c_2("DIA_CORTE")
        @a_2
        private var cutOffDay: Int=0,

        @c_2("FECHA_INICIO")
        @a_2
        private var startDate: String="",

        @c_2("FECHA_FIN")
        @a_2
        private var endDate: String ="",

        @c_2("listaArchivos")
        @a_2
        private var fileList: List<Any> = emptyList(),

        @c_2("NUMERO_EQUIVALENCIA")
        @a_2
        private var equivalenceNumber: String? = null,

        @c_2("ListaFechaCorte")
        @a_2
        private var cutOffDateList: List<Any> = emptyList(),

        @c_2("FOLDER")
        @a_2
        private var folder: String? = null,

        @c_2("COUNTRY")
        @a_2
        private var country: String? = null,

        @c_2("ListaModelado")
        @a_2
        private var modelList: List<Any> = emptyList(),

        @c_2("IDPROCESO")
        @a_2
        private var processId: String? = null,

        @c_2("NOMBRE_SERVICIO")
        @a_2
        private var serviceName: String? = null,

        @c_2("NUMERO_GESTION")
        @a_2
        private var managementNumber: String? = null,

        @c_2("CODIGO_GESTION")
        @a_2
        private var managementCode: Int = 0,

        @c_2("NUMERO_TARJETA")
        @a_2
        private var cardNumber: String = "",

        @c_2("NUMERO_CUENTA")
        @a_2
        private var accountNumber: String = "",

        @c_2("NUMERO_CUENTA_COLONES")
        @a_2
        private var accountNumberColones: String? = null,

        @c_2("CONSULTAWS")
        @a_2
        private var requestAWS: Boolean = false,

        @c_2("MONEDA_CTA")
        @a_2
        private var accountCurrency: String? = null,

        @c_2("DESCRIPCION")
        @a_2
        private var description: String? = null,

        @c_2("Referir")
        @a_2
        private var refer: String? = null,

        @c_2("SALDO")
        @a_2
        private var balance: String = "0",

        @c_2("ACTIVO")
        @a_2
        private var active: String? = null,

        @c_2("CREADO_POR")
        @a_2
        private var createdBy: String = "",

        @c_2("FECHA_CREACION")
        @a_2
        private var creationDate: String = "",

        @c_2("MODIFICADO_POR")
        @a_2
        private var modifiedBy: String? = null,

        @c_2("FECHA_MODIFICACION")
        @a_2
        private var modificationDate: String? = null,

        @c_2("error")
        @a_2
        private var error: Boolean = false,

        @c_2("errorMessage")
        @a_2
        private var errorMessage: String? = null,
) {
}
