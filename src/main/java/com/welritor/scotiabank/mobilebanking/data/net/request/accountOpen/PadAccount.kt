/*
 * Describes a bank account as seven nullable strings that Gson writes under snake_case keys such
 * as bank_code and currency_iban. The private vars give Kotlin callers no access, so the values
 * are set at construction and only Gson reads them.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PadAccount (
        @Expose
        @SerializedName("bank_code")
        private var bankCode: String?,
        @Expose
        @SerializedName("transit_code")
        private var transitCode: String?,
        @Expose
        @SerializedName("account_number")
        private var accNumber: String?,
        @Expose
        @SerializedName("account_type")
        private var accType:  String?,
        @Expose
        @SerializedName("currency_code")
        private var currencyCode: String?,
        @Expose
        @SerializedName("currency_alias")
        private var currencyAlias: String?,
        @Expose
        @SerializedName("currency_iban")
        private var currencyIban: String?

)
