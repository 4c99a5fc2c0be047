package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * Unlike GeneratePinResponse, the result here is a public read-only val.
 */
data class ContactDataResponse(
    @c_2("JsonResultado")
    @a_2
    val jsonResultado: String?
): BASEResponseK()
