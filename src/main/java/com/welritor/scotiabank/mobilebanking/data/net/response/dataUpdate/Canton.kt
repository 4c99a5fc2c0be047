package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both strings are non-null; renaming a property leaves the quoted name in its annotation
 * unchanged.
 */
data class Canton(
    @SerializedName("description")
    @Expose
    var value: String,
    @SerializedName("county_code")
    @Expose
    val code: String,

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
