package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * jsonResult is nullable, so callers must handle a response that carries no result.
 */
data class CheckCustomerDataUpdateResponse(
    @c_2("JsonResultado")
    @a_2
    var jsonResult: JsonResultCheckCustomerUpdate?,
): BASEResponseK()
