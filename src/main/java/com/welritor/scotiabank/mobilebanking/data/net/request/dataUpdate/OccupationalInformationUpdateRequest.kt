/*
 * Wraps a single OccupationalInformation object under the key OccupationalInformation, so Gson
 * sends it as one nested object in the request body.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.OccupationalInformation

data class OccupationalInformationUpdateRequest(
    @field:SerializedName("OccupationalInformation")
    @field:Expose
    private val occupationalInformation: OccupationalInformation?,
)
