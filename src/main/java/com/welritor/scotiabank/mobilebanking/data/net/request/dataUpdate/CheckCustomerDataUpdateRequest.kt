package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * It has the same four leading keys as UpdateContactInformationRequest but no section, data or
 * step fields.
 */
data class CheckCustomerDataUpdateRequest(
    @field:SerializedName("Token")
    @field:Expose
    var token: String?,
    @field:SerializedName("Usuario")
    @field:Expose
    var user: String?,
    @field:SerializedName("CIF")
    @field:Expose
    var cif: String?,
    @field:SerializedName("Plataforma")
    @field:Expose
    var platform: String?
)
