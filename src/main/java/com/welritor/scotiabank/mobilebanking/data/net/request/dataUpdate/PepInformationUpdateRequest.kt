/*
 * Carries two nested objects, Pep and PepFamiliar, under keys of the same names. Either may be
 * null, and with Gson's default settings a null one is left out of the JSON.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Pep
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PepFamiliar

data class PepInformationUpdateRequest(
    @field:SerializedName("Pep")
    @field:Expose
    private val pepInformation: Pep?,
    @field:SerializedName("PepFamiliar")
    @field:Expose
    private val pepFamiliar: PepFamiliar?,
)
