/*
 * Wraps a single PersonalInformation object under the key PersonalInformation, which Gson writes
 * as one nested object in the request body.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation

data class PersonalInformationUpdateRequest(
    @field:SerializedName("PersonalInformation")
    @field:Expose
    private val personalInformation: PersonalInformation?,
)
