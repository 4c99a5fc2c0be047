package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * key is non-null, so equality and hash need no null handling.
 */
class ScheduleLoanPaymentData(
    @a_2 @c_2("key") val key : String
){
    override fun toString(): String {
        return "ScheduleLoanPaymentData(key=$key)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleLoanPaymentData) return false

        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
