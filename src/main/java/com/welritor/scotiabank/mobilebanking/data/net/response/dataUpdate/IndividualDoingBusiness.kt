/*
 * Pairs the flag for an individual doing business with the company's TaxReturnCountry; both are
 * nullable.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IndividualDoingBusiness(
    @SerializedName("individual_doing_business_flag") @Expose val individualDoingBusinessFlag: Boolean?,
    @SerializedName("company_country") @Expose val companyCountry: TaxReturnCountry?
)
