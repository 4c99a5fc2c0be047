/*
 * Wraps a single ContactInformation object under the JSON key ContactInformation, so Gson writes
 * it as one nested object in the request body.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactInformation

data class ContactDataUpdateRequest(
    @field:SerializedName("ContactInformation")
    @field:Expose
    private val contactInformation: ContactInformation?,
)
