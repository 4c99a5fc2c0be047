package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import json.JsonIncluded
import json.JsonKey
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.AdditionalInformation
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.OccupationalInformation
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TransactionActivities

/**
 * The body embeds three response models, so changing those classes changes this request. Each part
 * may be null, and vals fix the content once built.
 */
data class AdditionalInformationUpdateRequest(
    @field:JsonKey("AdditionalInformation")
    @field:JsonIncluded
    val additionalInformation: AdditionalInformation?,
    @field:JsonKey("TransactionActivities")
    @field:JsonIncluded
    val transactionActivities: TransactionActivities?,
    @field:JsonKey("OccupationalInformation")
    @field:JsonIncluded
    val occupationalInformation: OccupationalInformation?
)
