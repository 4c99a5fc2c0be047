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
data class CatalogDistrictResponse(
    @SerializedName("JsonResultado")
    @Expose
    val jsonResult: CatalogDistrictData
) : BASEResponseK()
{
    // The name the opening screens use for JsonResultado.
    val data: CatalogDistrictData
        get() = jsonResult
}
