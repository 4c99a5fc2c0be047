/*
 * Carries the ticket_number from a reply, or null when that key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Result (
    @SerializedName("ticket_number")
    @Expose
    val ticketNumber: String? = null
)
