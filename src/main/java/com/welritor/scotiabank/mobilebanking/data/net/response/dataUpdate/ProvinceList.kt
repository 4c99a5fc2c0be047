package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key is "state_list", so the property name can change without breaking parsing.
 */
data class ProvinceList (
    @Expose @SerializedName("state_list") val list: List<Province>
)
{
    // Names the data-update screens use for the list.
    val items: List<Province>
        get() = list

    val data: List<Province>
        get() = list
}
