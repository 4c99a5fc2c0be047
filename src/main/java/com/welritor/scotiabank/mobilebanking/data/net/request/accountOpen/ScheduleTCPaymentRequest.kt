/*
 * Sends card payment settings through Gson: CIF, token and usuario identity strings, the card
 * number, payment day, autopay option, PAD account, a nested FixedAmount object, platform, client
 * name and email.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * pad_account is a plain string, not a PadAccount object. The arguments value, value1 and value2
 * map in that order to CIF, token and usuario, and the keys are lowercase where other requests
 * capitalise them.
 */
class ScheduleTCPaymentRequest (
        @Expose
        @SerializedName("CIF")
        private var value: String?,
        @Expose
        @SerializedName("token")
        private var value1: String?,
        @Expose
        @SerializedName("usuario")
        private var value2: String?,
        @Expose
        @SerializedName("card_number")
        private var numProd: String?,
        @Expose
        @SerializedName("payment_day")
        private var paymentDay: String?,
        @Expose
        @SerializedName("autopay_option")
        private var autoPayOption: String?,
        @Expose
        @SerializedName("pad_account")
        private var padAccount: String?,
        @Expose
        @SerializedName("fixed_amount")
        private var fixedAmount: FixedAmount?,
        @Expose
        @SerializedName("plataforma")
        private var platform: String?,
        @Expose
        @SerializedName("nombre_cliente")
        private var clientName: String?,
        @Expose
        @SerializedName("email")
        private var email: String?
)
