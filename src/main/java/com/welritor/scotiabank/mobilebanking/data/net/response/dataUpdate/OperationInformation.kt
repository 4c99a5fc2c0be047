/*
 * Holds one block of a data-update response as Gson reads it: each JSON key named in
 * @SerializedName fills its property, and a key the payload lacks leaves that property null, since
 * all properties are nullable and read-only.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * bankingType is parsed into TaxReturnCountry rather than a String, so its JSON value must fit
 * that type's mapping.
 */
data class OperationInformation(
    @SerializedName("digital_file_review_date")
    @Expose val digitalFileReviewDate: String?,
    @SerializedName("digital_file_review_expiry_date")
    @Expose val digitalFileReviewExpiryDate: String?,
    @SerializedName("economic_sector_cd")
    @Expose val economicSectorCD: String?,
    @SerializedName("sub_economic_sector_cd")
    @Expose val subEconomicSectorCD: String?,
    @SerializedName("sub_sub_economic_sector_cd")
    @Expose val subSubEconomicSectorCD: String?,
    @SerializedName("customer_status")
    @Expose val customerStatus: String?,
    @SerializedName("banking_type")
    @Expose val bankingType: TaxReturnCountry?
)
