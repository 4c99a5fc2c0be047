/*
 * Gson model of the country catalog reply: BASEResponseK's fields plus a JsonResultado object
 * parsed into CatalogCountryData.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

data class CatalogCountriesResponse(
    @SerializedName("JsonResultado")
    @Expose
    var jsonResult: CatalogCountryData
): BASEResponseK()
{
    // Names the data-update screens use for JsonResultado.
    val jsonResultado: CatalogCountryData
        get() = jsonResult

    /**
     * Both aliases read jsonResult on each access, so reassigning that var changes what they
     * return.
     */
    val result: CatalogCountryData
        get() = jsonResult
}
