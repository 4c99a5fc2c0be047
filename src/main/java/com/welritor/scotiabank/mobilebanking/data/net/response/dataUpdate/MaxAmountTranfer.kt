package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * amount is a nullable Double, so it may be absent and is subject to floating-point rounding.
 */
data class MaxAmountTranfer(
    @c_2("currency_code") @a_2 val currencyCode: String?,
    @c_2("amount") @a_2 val amount: Double?
)
