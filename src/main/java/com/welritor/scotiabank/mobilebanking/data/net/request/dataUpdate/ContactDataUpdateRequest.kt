package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import L4.a_2
import L4.c_2
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactInformation

/**
 * The private field has no accessor, so contactInformation is fixed once constructed.
 */
data class ContactDataUpdateRequest(
    @field:c_2("ContactInformation")
    @field:a_2
    private val contactInformation: ContactInformation?,
)
