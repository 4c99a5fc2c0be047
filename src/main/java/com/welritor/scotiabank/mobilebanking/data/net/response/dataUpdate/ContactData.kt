package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * Phones and emails are separate non-null lists; either may be empty.
 */
data class ContactData(
    @c_2("phone")
    @a_2
    val phoneNumbers: List<ContactPhone>,
    @c_2("email")
    @a_2
    val emails: List<ContactEmail>
)
