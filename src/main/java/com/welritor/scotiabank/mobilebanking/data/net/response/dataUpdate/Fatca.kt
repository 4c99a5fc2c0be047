package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * Unlike the other fields, secondTin and tinReasonSECDsc are private, so outside code cannot read
 * them, though they still count in equals, hashCode, toString and copy.
 */
data class Fatca(
    @c_2("usa_resident_flag") @a_2 val usaResidentFlag: String?,
    @c_2("usa_identification_number") @a_2 val usaIdentificationNumber: String?,
    @c_2("tax_return_other_country_flag") @a_2 val taxReturnOtherCountryFlag: Boolean?,
    @c_2("tax_return_usa_flag") @a_2 val taxReturnUsaFlag: Boolean?,
    @c_2("tax_return_country") @a_2 val taxReturnCountry: TaxReturnCountry?,
    @c_2("tin_reason_desc") @a_2 val tinReasonDesc: String?,
    @c_2("tax_return_other_country_list") @a_2 val taxReturnOtherCountryList: List<TaxReturnCountry>?,
    @c_2("non_tin_reason") @a_2 val nonTinReason: String?,
    @c_2("tin") @a_2 val tin: String?,
    @c_2("tax_return_second_country") @a_2 val taxReturnSecondCountry: TaxReturnCountry?,
    @c_2("second_tin") @a_2 private val secondTin: String?,
    @c_2("tin_reason_sec_dsc") @a_2 private val tinReasonSECDsc: String?,
)
