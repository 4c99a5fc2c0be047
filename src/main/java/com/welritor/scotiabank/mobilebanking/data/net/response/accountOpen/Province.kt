package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * value is mutable but feeds hashCode, so changing it while the object sits in a hash set breaks
 * lookups.
 */
class Province (
    @a_2 @c_2("description") var value: String,
    @a_2 @c_2("state_code") val code: String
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
        // For example, value "a" and code "b" give 97 * 31 + 98 = 3105.
        var result = value.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }
}
