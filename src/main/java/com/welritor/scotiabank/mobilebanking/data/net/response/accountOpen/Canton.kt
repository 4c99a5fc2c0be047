/*
 * Pairs a county code with its description, which is a var and can change after parsing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Canton(
    @field:Expose
    @SerializedName("description")
    var value: String,
    @field:Expose
    @SerializedName("county_code")
    val code: String
)
