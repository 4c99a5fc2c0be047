/*
 * FixedAmount pairs a currency code with an amount, both kept as strings and mapped to
 * currency_code and amount.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

    class FixedAmount(@field:SerializedName("currency_code")
                      @field:Expose
                      private var currencyCode: String?,
                      @field:SerializedName("amount")
                      @field:Expose
                      private var amount: String?)
