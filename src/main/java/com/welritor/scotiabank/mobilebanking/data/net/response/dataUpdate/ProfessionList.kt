/*
 * Wraps the position_list array that Gson parses from a reply; items, data and professions each
 * return that same list object.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfessionList(
    @Expose @SerializedName("position_list") val list: List<Profession>
)
{
    // Names the data-update screens use for the list.
    val items: List<Profession>
        get() = list

    val data: List<Profession>
        get() = list

    val professions: List<Profession>
        get() = list
}
