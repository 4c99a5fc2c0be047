package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import L4.a_2
import L4.c_2
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation

/**
 * residencyInformation may be null and cannot change after construction.
 */
data class ResidenceInformationUpdateRequest(
    @field:c_2("ResidencyInformation")
    @field:a_2
    private val residencyInformation: ResidencyInformation?,
)
