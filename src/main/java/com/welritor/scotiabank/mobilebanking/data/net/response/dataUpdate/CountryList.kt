/*
 * Gson wrapper for the "country_list" array, which it also exposes under several read-only alias
 * names.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountryList(

    @Expose
    @SerializedName("country_list")
    val list: List<Country>

)
{
    // Names the data-update screens use for the list.
    val items: List<Country>
        get() = list

    /**
     * Every alias hands back the same list object Gson filled, not a copy.
     */
    val data: List<Country>
        get() = list

    val countries: List<Country>
        get() = list
}
