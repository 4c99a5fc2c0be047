/*
 * Carries the outcome of a customer data update: a flag and a status string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both are nullable, so the flag has three states: true, false, or absent.
 */
data class CustomerDataUpdate(
        @SerializedName("updated_flag")
        @Expose
        val updateFlag: Boolean?,
        @SerializedName("status")
        @Expose
        val status: String?
)
