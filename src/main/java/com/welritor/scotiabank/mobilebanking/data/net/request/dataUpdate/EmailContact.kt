package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import L4.a_2
import L4.c_2

/**
 * email may be null; equals and hashCode compare it as given.
 */
data class EmailContact(
    @field:c_2("email_address_text")
    @field:a_2
    private val email: String?,
)
