/*
 * Pairs the loan payment data with an optional list of notification strings, both read by Gson
 * from the data and notifications keys.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ScheduleLoanPaymentResult(
    @Expose @SerializedName("data") val data : ScheduleLoanPaymentData,
    @Expose @SerializedName("notifications") val notifications : List<String>?
){
    override fun toString(): String {
        return "ScheduleLoanPaymentResult(data=$data, notifications=$notifications)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleLoanPaymentResult) return false

        if (data != other.data) return false
        if (notifications != other.notifications) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from data and folds in notifications with multiplier 31, and a null list
        // adds 0. Lists compare element by element in order, so equal notification lists give
        // equal hashes.
        var result = data.hashCode()
        result = 31 * result + (notifications?.hashCode() ?: 0)
        return result
    }
}
