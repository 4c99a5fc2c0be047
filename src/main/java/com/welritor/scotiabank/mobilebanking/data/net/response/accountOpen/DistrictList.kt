package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Districts arrive under "city_list", not "district_list". A missing key leaves list null at
 * runtime.
 */
data class DistrictList(
    @SerializedName("city_list")
    @Expose
    val list: List<District>
)
{
    // The name the opening screens use for the list.
    val items: List<District>
        get() = list
}
