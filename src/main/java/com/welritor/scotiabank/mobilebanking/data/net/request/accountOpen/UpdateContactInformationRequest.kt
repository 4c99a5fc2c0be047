package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values set the wire keys, not the property names. For example, updateSection is sent
 * as ActualizaPaso and data as Datos.
 */
data class UpdateContactInformationRequest(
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
    var platform: String?,
    @field:SerializedName("Seccion")
    @field:Expose
    var section: String?,
    @field:SerializedName("Datos")
    @field:Expose
    var data: String?,
    @field:SerializedName("ActualizaPaso")
    @field:Expose
    var updateSection: String?
)
