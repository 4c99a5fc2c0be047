/*
 * Gson model of the canton catalog reply: BASEResponseK's fields plus a JsonResultado object
 * parsed into CatalogCantonData.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

data class CatalogCantonResponse(
    @SerializedName("JsonResultado")
    @Expose
    var jsonResult: CatalogCantonData
) : BASEResponseK()
{
    // Names the data-update screens use for JsonResultado.
    val jsonResultado: CatalogCantonData
        get() = jsonResult

    /**
     * Both aliases read jsonResult on each access, so reassigning that var changes what they
     * return.
     */
    val result: CatalogCantonData
        get() = jsonResult
}
