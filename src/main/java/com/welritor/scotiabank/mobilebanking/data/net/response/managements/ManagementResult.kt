package com.welritor.scotiabank.mobilebanking.data.net.response.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both the list and each Ticket entry in it may be null.
 */
data class ManagementResult (
    @SerializedName("data")
    @Expose
    val data: List<Ticket?>? = null,
    @SerializedName("notifications")
    @Expose
    val notifications: String? = null
)
{
    // The tickets under the name the managements screen reads.
    val tickets: List<Ticket?>?
        get() = data
}
