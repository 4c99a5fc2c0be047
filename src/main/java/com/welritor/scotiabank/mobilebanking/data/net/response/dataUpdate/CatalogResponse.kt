package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * The result is a bare non-null List<Catalog>, with no wrapper object as in the other catalog
 * responses.
 */
data class CatalogResponse(
    @c_2("JsonResultado")
    @a_2
    var jsonResult: List<Catalog>
) : BASEResponseK()
