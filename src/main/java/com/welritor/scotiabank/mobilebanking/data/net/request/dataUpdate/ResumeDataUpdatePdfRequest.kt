/*
 * Carries only the four session fields (Token, Usuario, CIF, Plataforma) that
 * GetCustomerDataRequest also sends, without any section flags. The keys must match that class
 * exactly wherever the same identity is expected.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResumeDataUpdatePdfRequest(
    @field:SerializedName("Token")
    @field:Expose
    private var token: String?,
    @field:SerializedName("Usuario")
    @field:Expose
    private var user: String?,
    @field:SerializedName("CIF")
    @field:Expose
    private var cif: String?,
    @field:SerializedName("Plataforma")
    @field:Expose
    private var platform: String?,
)
