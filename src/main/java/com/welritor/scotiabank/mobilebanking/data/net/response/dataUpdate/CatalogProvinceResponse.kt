/*
 * Gson model of the province catalog reply: BASEResponseK's fields plus a JsonResultado object
 * parsed into CatalogProvinceData.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

data class CatalogProvinceResponse(
    @SerializedName("JsonResultado")
    @Expose
    var jsonResult: CatalogProvinceData
):BASEResponseK()
{
    // Names the data-update screens use for JsonResultado.
    val jsonResultado: CatalogProvinceData
        get() = jsonResult

    /**
     * Both aliases read jsonResult on each access, so reassigning that var changes what they
     * return.
     */
    val result: CatalogProvinceData
        get() = jsonResult
}
