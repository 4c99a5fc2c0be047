package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * email is nullable even inside the non-null emails list, so each entry needs a null check.
 */
data class ContactEmail(
    @c_2("email_address_text")
    @a_2
    val email: String?
)
