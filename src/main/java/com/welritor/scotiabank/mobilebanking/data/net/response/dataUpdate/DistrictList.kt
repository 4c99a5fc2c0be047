package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Districts arrive under the "city_list" key; null if the key is absent.
 */
data class DistrictList(

    @Expose
    @SerializedName("city_list")
    val list: List<District>

)
{
    // Names the data-update screens use for the list.
    val items: List<District>
        get() = list

    val data: List<District>
        get() = list
}
