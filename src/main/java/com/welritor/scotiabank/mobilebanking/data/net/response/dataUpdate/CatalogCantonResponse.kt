package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * Equality covers only jsonResult; fields inherited from BASEResponseK are outside the data-class
 * equals and hashCode.
 */
data class CatalogCantonResponse(
    @c_2("JsonResultado")
    @a_2
    var jsonResult: CatalogCantonData
) : BASEResponseK()
