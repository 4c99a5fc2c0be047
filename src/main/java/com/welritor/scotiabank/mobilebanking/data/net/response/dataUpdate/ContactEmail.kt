/*
 * Gson model of one contact email, read from email_address_text and null when absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactEmail(
    @SerializedName("email_address_text")
    @Expose
    val email: String?
)
