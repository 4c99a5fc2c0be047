/*
 * Holds one insurance option as Gson reads it: a description text and an HTML body.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both are nullable. As this is not a data class, instances compare by identity.
 */
class Insurance (
    @SerializedName("insurance_description")
    @Expose
    val insuranceDescription: String?,
    @SerializedName("html")
    @Expose
    val html: String?,
    isSelected: Boolean = false)
