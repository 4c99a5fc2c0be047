/*
 * Represents one province as a description and a state code read by Gson. toString, equality and
 * hashing all use both fields.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Province (
    @Expose @SerializedName("description") var value: String,
    @Expose @SerializedName("state_code") val code: String
){
    override fun toString(): String {
        return "Province(value=$value, code=$code)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Province) return false

        if (value != other.value) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        // value is a var and feeds the hash, so it must not change while the Province is held in a
        // hash-based set or map.
        var result = value.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }
}
