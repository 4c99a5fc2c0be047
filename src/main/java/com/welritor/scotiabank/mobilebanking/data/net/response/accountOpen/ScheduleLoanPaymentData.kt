/*
 * Holds the single key string that Gson reads for a scheduled loan payment. toString, equality and
 * hashing all use that key alone, so two instances with the same key are equal.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ScheduleLoanPaymentData(
    @Expose @SerializedName("key") val key : String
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
