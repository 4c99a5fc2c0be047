/*
 * Sends a loan payment schedule as eight nullable strings: token, usuario, the num_prestamo and
 * num_cuenta numbers, client name, debit day, email and IBAN.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The keys token and usuario are lowercase here, while other requests in this package use Token
 * and Usuario, and JSON keys are case-sensitive.
 */
class ScheduleLoanPaymentRequest (
        @Expose
        @SerializedName("token")
        private var value1: String?,
        @Expose
        @SerializedName("usuario")
        private var value2: String?,
        @Expose
        @SerializedName("num_prestamo")
        private var numProd: String?,
        @Expose
        @SerializedName("num_cuenta")
        private var numAccount: String?,
        @Expose
        @SerializedName("nombre_cliente")
        private var nombre_cliente:String?,
        @Expose
        @SerializedName("dia_debitar")
        private var dia_debitar: String?,
        @Expose
        @SerializedName("email")
        private var email: String?,
        @Expose
        @SerializedName("IBAN")
        private var iban: String?,
)
