package com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless

import L4.a_2
import L4.c_2

/**
 * amount is an Int defaulting to 0, and currency_code defaults to "".
 */
class AmountRequest {
    @c_2(value = "amount")
    @a_2
    private var amount = 0

    @c_2(value = "currency_code")
    @a_2
    private var currencyCode = ""
}
