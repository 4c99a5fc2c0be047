package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import json.JsonIncluded
import json.JsonKey

/**
 * Both the lists and their individual entries may be null.
 */
data class ContactDataRequest(
    @field:JsonKey("phone")
    @field:JsonIncluded
    val phone: List<PhoneContact?>?,
    @field:JsonKey("email")
    @field:JsonIncluded
    val email: List<EmailContact?>?
)
