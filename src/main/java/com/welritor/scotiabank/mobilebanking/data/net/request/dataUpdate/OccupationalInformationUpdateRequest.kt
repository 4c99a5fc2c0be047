package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import L4.a_2
import L4.c_2
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.OccupationalInformation

/**
 * occupationalInformation may be null and cannot change after construction.
 */
data class OccupationalInformationUpdateRequest(
    @field:c_2("OccupationalInformation")
    @field:a_2
    private val occupationalInformation: OccupationalInformation?,
)
