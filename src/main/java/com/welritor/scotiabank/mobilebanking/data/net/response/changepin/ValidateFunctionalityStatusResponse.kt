package com.welritor.scotiabank.mobilebanking.data.net.response.changepin

import L4.a_2
import L4.c_2

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class ValidateFunctionalityStatusResponse: BASEResponseK() {
    /**
     * Nullable and private, starting at null; nothing outside this class can read or change it.
     */
    @c_2("JsonResultado")
    @a_2
    private var jsonResultado: String? = null
}
