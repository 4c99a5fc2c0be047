/*
 * Maps a JSON object keyed by term length, from three to sixty months, to one Int per term.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a primitive Int, so a key missing from the JSON leaves 0 rather than null, and a
 * non-integer value makes Gson fail.
 */
data class AccountTaxCodeObject(
    @field:Expose
    @SerializedName("ThreeMonths")
    val threeMonths: Int,
    @field:Expose
    @SerializedName("SixMonths")
    val sixMonths: Int,
    @field:Expose
    @SerializedName("TwelveMonths")
    val twelveMonths: Int,
    @field:Expose
    @SerializedName("TwentyFourMonths")
    val twentyFourMonths: Int,
    @field:Expose
    @SerializedName("ThirtySixMonths")
    val thirtySixMonths: Int,
    @field:Expose
    @SerializedName("SixtyMonths")
    val sixtyMonths: Int
)
