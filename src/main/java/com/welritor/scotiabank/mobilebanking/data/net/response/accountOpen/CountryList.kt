package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Countries arrive under "country_list". If that key is missing, list is null even though its type
 * is non-null.
 */
data class CountryList(
    @SerializedName("country_list")
    @Expose
    val list: List<Country>
)
{
    // The name the opening screens use for the list.
    val items: List<Country>
        get() = list
}
