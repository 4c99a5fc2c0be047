package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wraps the county_list array. The list itself is non-null.
 */
data class CantonList(
    @field:Expose
    @SerializedName("county_list")
    val list: List<Canton>
)
{
    // The name the opening screens use for the list.
    val items: List<Canton>
        get() = list
}
