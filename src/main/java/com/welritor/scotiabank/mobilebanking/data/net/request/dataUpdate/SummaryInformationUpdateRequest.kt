/*
 * Sends one SummaryInformation string. It defaults to null, so a no-argument instance serializes
 * to {} under Gson's default settings.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SummaryInformationUpdateRequest(
    @field:SerializedName("SummaryInformation")
    @field:Expose
    private val summary: String? = null,
)
