package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable and are sent under the lowercase keys code and description.
 */
data class TaxReturnCountry(
    @field:SerializedName("code")
    @field:Expose
    var code: String?,
    @field:SerializedName("description")
    @field:Expose
    var description: String?
)
