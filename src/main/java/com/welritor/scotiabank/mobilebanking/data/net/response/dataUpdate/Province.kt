package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Same shape as Profession, but the code comes from state_code.
 */
data class Province(
    @Expose @SerializedName("description") var value: String,
    @Expose @SerializedName("state_code") val code: String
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
