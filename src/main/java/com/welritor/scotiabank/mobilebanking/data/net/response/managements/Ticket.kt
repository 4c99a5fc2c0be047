package com.welritor.scotiabank.mobilebanking.data.net.response.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One request filed with the bank; its result carries the ticket number, which stays null if the
 * response omits "result".
 */
data class Ticket (
    @SerializedName("result")
    @Expose
    val result: Result? = null
)
