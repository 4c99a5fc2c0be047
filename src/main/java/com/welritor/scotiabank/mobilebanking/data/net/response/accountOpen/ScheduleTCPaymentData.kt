/*
 * Holds the status string that Gson reads for a scheduled TC payment. toString, equals and
 * hashCode all use that status alone, so two instances with the same status are equal.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ScheduleTCPaymentData(
    @Expose @SerializedName("status") val status : String
){
    override fun toString(): String {
        return "ScheduleTCPaymentData(status=$status)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleTCPaymentData) return false

        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }

}
