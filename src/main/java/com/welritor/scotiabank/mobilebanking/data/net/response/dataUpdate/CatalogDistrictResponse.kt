/*
 * Gson model of the district catalog reply: BASEResponseK's fields plus a JsonResultado object
 * parsed into CatalogDistrictData.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

data class CatalogDistrictResponse(
    @SerializedName("JsonResultado")
    @Expose
    var jsonResult: CatalogDistrictData
):BASEResponseK()
{
    // Names the data-update screens use for JsonResultado.
    val jsonResultado: CatalogDistrictData
        get() = jsonResult

    /**
     * Both aliases read jsonResult on each access, so reassigning that var changes what they
     * return.
     */
    val result: CatalogDistrictData
        get() = jsonResult
}
