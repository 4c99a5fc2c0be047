package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.AdditionalInformation
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.OccupationalInformation
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TransactionActivities

/**
 * The body embeds three response models, so changing those classes changes this request. Each part
 * may be null, and vals fix the content once built.
 */
data class AdditionalInformationUpdateRequest(
    @field:SerializedName("AdditionalInformation")
    @field:Expose
    val additionalInformation: AdditionalInformation?,
    @field:SerializedName("TransactionActivities")
    @field:Expose
    val transactionActivities: TransactionActivities?,
    @field:SerializedName("OccupationalInformation")
    @field:Expose
    val occupationalInformation: OccupationalInformation?
)
