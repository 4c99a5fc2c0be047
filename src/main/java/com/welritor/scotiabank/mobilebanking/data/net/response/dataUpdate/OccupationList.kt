/*
 * Wraps occupation_list; items, data and occupations each return this same list instance.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce the non-null type, so a missing key can leave list null, and every getter
 * passes that through.
 */
data class OccupationList(
    @SerializedName("occupation_list") @Expose val list: List<Occupation>
)
{
    // Names the data-update screens use for the list.
    val items: List<Occupation>
        get() = list

    val data: List<Occupation>
        get() = list

    val occupations: List<Occupation>
        get() = list
}
