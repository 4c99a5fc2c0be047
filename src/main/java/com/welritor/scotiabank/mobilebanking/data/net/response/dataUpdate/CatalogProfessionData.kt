package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The profession catalog's JsonResultado: the service sends it as a quoted object whose list sits under
 * "data" (BaseFragment.cleanJson unquotes exactly that {"data": ...} form before Gson reads it).
 * Gson fills it without the constructor, so a missing key leaves data null.
 */
data class CatalogProfessionData(
    @SerializedName("data")
    @Expose
    val data: ProfessionList
) {
    // Names the catalog screens use for the list object.
    val catalog: ProfessionList
        get() = data

    val result: ProfessionList
        get() = data
}
