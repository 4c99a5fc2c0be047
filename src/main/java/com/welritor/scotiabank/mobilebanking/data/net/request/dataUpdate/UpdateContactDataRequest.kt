/*
 * Sends the same four session fields as the other requests, plus a Datos field. Datos carries the
 * update payload as one plain string rather than as a nested object, so any structure inside it
 * must already be encoded by the caller.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateContactDataRequest(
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
    @field:SerializedName("Datos")
    @field:Expose
    private var data: String?,
)
