package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * Holds a MotiveTransferList wrapper rather than a bare list like CatalogResponse.
 */
data class CatalogMotiveTransferResponse(
    @c_2("JsonResultado")
    @a_2
    var jsonResult: MotiveTransferList
): BASEResponseK()
