package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * jsonResult is non-null here, unlike the nullable result in CheckCustomerDataUpdateResponse.
 */
data class CatalogCountriesResponse(
    @c_2("JsonResultado")
    @a_2
    var jsonResult: CatalogCountryData
): BASEResponseK()
