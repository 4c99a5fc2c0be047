package com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless

import L4.a_2
import L4.c_2

class BaseWithdrawalRequest {

    /**
     * Nests an AmountRequest whose own field is also keyed "amount". It is null until set.
     */
    @c_2(value = "amount")
    @a_2
    private var amount: AmountRequest? = null

    @c_2(value = "expiration_time")
    @a_2
    private var expirationTime = ""

    @c_2(value = "description")
    @a_2
    private var description = ""

}
