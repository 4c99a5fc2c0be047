/*
 * Wraps the data array of management requests; items and managements both return that same list,
 * null when data is missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ManagementList(
    @SerializedName("data")
    @Expose
    val data: List<ManagementData>? = null
)
{
    /** The requests, as the managements screens name them. */
    val items: List<ManagementData>?
        get() = data

    val managements: List<ManagementData>?
        get() = data
}
