package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * It carries only the Token and Usuario pair, which the catalog variants extend.
 */
data class CatalogRequest(
    @field:SerializedName("Token")
    @field:Expose
    var token: String?,
    @field:SerializedName("Usuario")
    @field:Expose
    var usr: String?
)
