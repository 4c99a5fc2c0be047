package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * jsonResult is a var, so replacing it after construction changes equals and hashCode.
 */
data class CatalogDistrictResponse(
    @c_2("JsonResultado")
    @a_2
    var jsonResult: CatalogDistrictData
):BASEResponseK()
