/*
 * Wraps a list of data items and a notifications string read by Gson. It compares and hashes by
 * both fields, so two results parsed from the same data are equal.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JSONResultado (
    @Expose
    @SerializedName("data")
    val data: List<Datum>?,
    @Expose
    @SerializedName("notifications")
    val notifications: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is JSONResultado) return false

        if (data != other.data) return false
        if (notifications != other.notifications) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash uses the usual 31-multiplier scheme, and a null field counts as 0. If both
        // fields are null, the hash is 0.
        var result = data?.hashCode() ?: 0
        result = 31 * result + (notifications?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "JSONResultado(data=$data, notifications=$notifications)"
    }
}
