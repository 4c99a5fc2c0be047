package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * It needs both parent codes: the province as state_code and the canton as county_code.
 */
data class CatalogDistrictRequest(
    @field:SerializedName("Token")
    @field:Expose
    var token: String?,
    @field:SerializedName("Usuario")
    @field:Expose
    var usr: String?,
    @field:SerializedName("state_code")
    @field:Expose
    var provinceCode: String?,
    @field:SerializedName("county_code")
    @field:Expose
    var cantonCode: String?
)
