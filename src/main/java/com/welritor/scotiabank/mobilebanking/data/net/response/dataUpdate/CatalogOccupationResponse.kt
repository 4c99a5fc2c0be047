/*
 * Gson model of the occupation catalog reply: BASEResponseK's fields plus a JsonResultado object
 * parsed into CatalogOccupationData.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

data class CatalogOccupationResponse(
    @SerializedName("JsonResultado")
    @Expose
    var jsonResult: CatalogOccupationData
) : BASEResponseK()
{
    // Names the data-update screens use for JsonResultado.
    val jsonResultado: CatalogOccupationData
        get() = jsonResult

    /**
     * Both aliases read jsonResult on each access, so reassigning that var changes what they
     * return.
     */
    val result: CatalogOccupationData
        get() = jsonResult
}
