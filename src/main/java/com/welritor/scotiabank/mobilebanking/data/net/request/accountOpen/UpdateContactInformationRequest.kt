package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import json.JsonIncluded
import json.JsonKey

/**
 * The JsonKey values set the wire keys, not the property names. For example, updateSection is sent
 * as ActualizaPaso and data as Datos.
 */
data class UpdateContactInformationRequest(
    @field:JsonKey("Token")
    @field:JsonIncluded
    var token: String?,
    @field:JsonKey("Usuario")
    @field:JsonIncluded
    var user: String?,
    @field:JsonKey("CIF")
    @field:JsonIncluded
    var cif: String?,
    @field:JsonKey("Plataforma")
    @field:JsonIncluded
    var platform: String?,
    @field:JsonKey("Seccion")
    @field:JsonIncluded
    var section: String?,
    @field:JsonKey("Datos")
    @field:JsonIncluded
    var data: String?,
    @field:JsonKey("ActualizaPaso")
    @field:JsonIncluded
    var updateSection: String?
)
