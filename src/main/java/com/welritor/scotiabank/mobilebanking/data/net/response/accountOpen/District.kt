package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * value is a var, so it can be changed after parsing. Because this is a data class, that change
 * also alters equals and hashCode.
 */
data class District(
    @SerializedName("description")
    @Expose
    var value: String,
    @SerializedName("city_code")
    @Expose
    val code: String
)
{
    // The description and code under the names the residence screens read.
    var name: String
        get() = value
        set(name) {
            value = name
        }

    val id: String
        get() = code
}
