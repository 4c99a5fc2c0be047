package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import json.JsonIncluded
import json.JsonKey

    /**
     * Values are fixed at construction: the first argument goes to "Token", the second to
     * "Usuario" and the third to "Modulo".
     */
    class AccountOpeningData(@field:JsonKey("Token")
                             @field:JsonIncluded
                             private var value1: String?,
                             @field:JsonKey("Usuario")
                             @field:JsonIncluded
                             private var value2: String?,
                             @field:JsonKey("Modulo")
                             @field:JsonIncluded
                             private var module: String?)
