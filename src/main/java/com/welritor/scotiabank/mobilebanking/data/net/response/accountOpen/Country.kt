/*
 * Holds one country entry, with its display name read into value and its two-letter ISO code into
 * code.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("country")
    @Expose
    val value: String,
    @SerializedName("country_iso2_code")
    @Expose
    val code: String
)
