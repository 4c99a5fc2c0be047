package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import json.JsonIncluded
import json.JsonKey

    /**
     * The amount travels as a string, so the caller decides its number format. currency_code goes
     * with it in the same object.
     */
    class FixedAmount(@field:JsonKey("currency_code")
                      @field:JsonIncluded
                      private var currencyCode: String?,
                      @field:JsonKey("amount")
                      @field:JsonIncluded
                      private var amount: String?)
