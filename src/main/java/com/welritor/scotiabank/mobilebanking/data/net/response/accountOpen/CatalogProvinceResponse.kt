/*
 * Gson fills jsonResult from the reply's JsonResultado object, and data returns that same object
 * under a second name.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * data has no backing field, so Gson never reads or writes it.
 */
data class CatalogProvinceResponse (
    @SerializedName("JsonResultado")
    @Expose
    val jsonResult: CatalogProvinceData
): BASEResponseK()
{
    // The name the opening screens use for JsonResultado.
    val data: CatalogProvinceData
        get() = jsonResult
}
