package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * One non-null result under the same quoted name the other catalog responses use.
 */
data class CatalogOccupationResponse(
    @c_2("JsonResultado")
    @a_2
    var jsonResult: CatalogOccupationData
) : BASEResponseK()
