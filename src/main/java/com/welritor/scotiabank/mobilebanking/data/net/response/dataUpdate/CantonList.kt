package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The list itself is non-null, but callers still have to handle an empty list.
 */
data class CantonList(
    @SerializedName("county_list")
    @Expose
    val list: List<Canton>
)
{
    // Names the data-update screens use for the list.
    val items: List<Canton>
        get() = list

    val data: List<Canton>
        get() = list
}
