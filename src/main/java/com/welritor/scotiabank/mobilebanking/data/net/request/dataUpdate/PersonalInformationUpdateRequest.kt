package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import L4.a_2
import L4.c_2
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation

/**
 * personalInformation may be null and cannot change after construction.
 */
data class PersonalInformationUpdateRequest(
    @field:c_2("PersonalInformation")
    @field:a_2
    private val personalInformation: PersonalInformation?,
)
