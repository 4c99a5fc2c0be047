package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * provinceCode goes out as state_code, with no county_code, unlike the district request.
 */
data class CatalogCantonRequest(
    @field:SerializedName("Token")
    @field:Expose
    var token: String?,
    @field:SerializedName("Usuario")
    @field:Expose
    var usr: String?,
    @field:SerializedName("state_code")
    @field:Expose
    var provinceCode: String?
)
