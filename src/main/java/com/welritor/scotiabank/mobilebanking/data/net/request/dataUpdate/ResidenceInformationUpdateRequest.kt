/*
 * Wraps a single ResidencyInformation object under the key ResidencyInformation; the class name
 * says Residence while the JSON key says Residency.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation

data class ResidenceInformationUpdateRequest(
    @field:SerializedName("ResidencyInformation")
    @field:Expose
    private val residencyInformation: ResidencyInformation?,
)
