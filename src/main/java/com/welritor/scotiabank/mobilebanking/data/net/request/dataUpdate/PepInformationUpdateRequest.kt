package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import L4.a_2
import L4.c_2
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Pep
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PepFamiliar

/**
 * pepInformation and pepFamiliar may each be null independently of the other.
 */
data class PepInformationUpdateRequest(
    @field:c_2("Pep")
    @field:a_2
    private val pepInformation: Pep?,
    @field:c_2("PepFamiliar")
    @field:a_2
    private val pepFamiliar: PepFamiliar?,
)
