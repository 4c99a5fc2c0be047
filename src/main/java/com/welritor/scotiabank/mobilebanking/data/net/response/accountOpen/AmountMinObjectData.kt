/*
 * Holds one Float per payment frequency from upper-case JSON keys and exposes four through
 * lower-case getters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * DAILY is private with no getter, so only four amounts are readable outside.
 */
data class AmountMinObjectData(
    @field:Expose
    @SerializedName("DAILY")
    private val DAILY: Float,
    @field:Expose
    @SerializedName("WEEKLY")
    val WEEKLY: Float,
    @field:Expose
    @SerializedName("BIWEEKLY")
    val BIWEEKLY: Float,
    @field:Expose
    @SerializedName("MONTHLY")
    val MONTHLY: Float,
    @field:Expose
    @SerializedName("FORTNIGHTLY")
    val FORTNIGHTLY: Float
)

{
    // Names the opening screens use for the amounts above.
    val weekly: Float
        get() = WEEKLY

    val biweekly: Float
        get() = BIWEEKLY

    /**
     * Reads FORTNIGHTLY, not BIWEEKLY; the two keys are separate fields and can differ.
     */
    val fortnight: Float
        get() = FORTNIGHTLY

    val monthly: Float
        get() = MONTHLY
}
