package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import L4.a_2
import L4.c_2

/**
 * The four credential fields of ResumeDataUpdatePdfRequest plus data, a plain string, not a typed
 * object.
 */
data class UpdateContactDataRequest(
    @field:c_2("Token")
    @field:a_2
    private var token: String?,
    @field:c_2("Usuario")
    @field:a_2
    private var user: String?,
    @field:c_2("CIF")
    @field:a_2
    private var cif: String?,
    @field:c_2("Plataforma")
    @field:a_2
    private var platform: String?,
    @field:c_2("Datos")
    @field:a_2
    private var data: String?,
)
