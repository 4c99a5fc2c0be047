/*
 * Wraps one optional string under SummaryInformation; it defaults to null, so an instance can be
 * built with no arguments.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SummaryInformationUpdateRequest(
        @Expose
        @SerializedName("SummaryInformation")
        private val summary: String?=null
)
