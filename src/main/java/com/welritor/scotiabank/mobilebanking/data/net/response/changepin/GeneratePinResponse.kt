package com.welritor.scotiabank.mobilebanking.data.net.response.changepin

import L4.a_2
import L4.c_2

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class GeneratePinResponse : BASEResponseK() {
    /**
     * Starts as null and stays null unless set; it is private, so only this class can read it.
     */
    @c_2("JsonResultado")
    @a_2
    private var jsonResultado: String? = null
}
