package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * companyCountry reuses TaxReturnCountry, the same type Fatca uses for its tax-return countries.
 */
data class IndividualDoingBusiness(
    @c_2("individual_doing_business_flag") @a_2 val individualDoingBusinessFlag: Boolean?,
    @c_2("company_country") @a_2 val companyCountry: TaxReturnCountry?
)
