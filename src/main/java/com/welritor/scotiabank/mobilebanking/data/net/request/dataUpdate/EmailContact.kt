/*
 * Holds one email address that Gson writes under the key email_address_text; with Gson's default
 * settings, a null email is left out.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EmailContact(
    @field:SerializedName("email_address_text")
    @field:Expose
    private val email: String?,
)
