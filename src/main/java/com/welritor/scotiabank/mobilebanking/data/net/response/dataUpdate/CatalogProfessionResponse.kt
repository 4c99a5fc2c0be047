package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * copy() rebuilds through the primary constructor, so inherited BASEResponseK state is not carried
 * over.
 */
data class CatalogProfessionResponse(
    @c_2("JsonResultado")
    @a_2
    var jsonResult: CatalogProfessionData
) : BASEResponseK()
