package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * toString lists only jsonResult; inherited fields do not appear in it.
 */
data class CatalogProvinceResponse(
    @c_2("JsonResultado")
    @a_2
    var jsonResult: CatalogProvinceData
):BASEResponseK()
