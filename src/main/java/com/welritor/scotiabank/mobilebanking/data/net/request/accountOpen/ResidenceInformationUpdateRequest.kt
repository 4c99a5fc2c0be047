/*
 * Wraps one residency object under the key ResidencyInformation; its type is imported from the
 * response package, not this package's class of the same name.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ResidencyInformation

data class ResidenceInformationUpdateRequest(
    @Expose
    @SerializedName("ResidencyInformation")
    private val residencyInformation: ResidencyInformation?
)
