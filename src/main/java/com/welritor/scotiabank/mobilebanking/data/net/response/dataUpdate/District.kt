package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * value is mutable, unlike code, so it can change after parsing.
 */
data class District(

    @Expose
    @SerializedName("description")
    var value: String,

    @Expose
    @SerializedName("city_code")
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
