/*
 * Gson model that pairs a country's display name with its two-letter ISO code, both declared
 * non-null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Country(
    @Expose
    @SerializedName("country")
    val value: String,

    @Expose
    @SerializedName("country_iso2_code")
    val code: String
)
