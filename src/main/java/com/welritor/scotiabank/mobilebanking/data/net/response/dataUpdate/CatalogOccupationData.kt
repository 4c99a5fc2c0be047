package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The occupation catalog's JsonResultado: the service sends it as a quoted object whose list sits under
 * "data" (BaseFragment.cleanJson unquotes exactly that {"data": ...} form before Gson reads it).
 * Gson fills it without the constructor, so a missing key leaves data null.
 */
data class CatalogOccupationData(
    @SerializedName("data")
    @Expose
    val data: OccupationList
) {
    // Names the catalog screens use for the list object.
    val catalog: OccupationList
        get() = data

    val result: OccupationList
        get() = data
}
