/*
 * Gson model of the profession catalog reply: BASEResponseK's fields plus a JsonResultado object
 * parsed into CatalogProfessionData.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

data class CatalogProfessionResponse(
    @SerializedName("JsonResultado")
    @Expose
    var jsonResult: CatalogProfessionData
) : BASEResponseK()
{
    // Names the data-update screens use for JsonResultado.
    val jsonResultado: CatalogProfessionData
        get() = jsonResult

    /**
     * Both aliases read jsonResult on each access, so reassigning that var changes what they
     * return.
     */
    val result: CatalogProfessionData
        get() = jsonResult
}
