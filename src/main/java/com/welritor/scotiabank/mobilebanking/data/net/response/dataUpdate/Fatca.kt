/*
 * Holds the tax-residency answers of a data-update response, each field tied to its JSON key by
 * @SerializedName. Every field is nullable, so a key absent from the payload leaves null; the US
 * residency flag is a String while the tax-return flags are Booleans.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The last two properties are private, so callers cannot read them, yet as constructor properties
 * they still count in equals, hashCode and toString.
 */
data class Fatca(
    @SerializedName("usa_resident_flag") @Expose val usaResidentFlag: String?,
    @SerializedName("usa_identification_number") @Expose val usaIdentificationNumber: String?,
    @SerializedName("tax_return_other_country_flag") @Expose val taxReturnOtherCountryFlag: Boolean?,
    @SerializedName("tax_return_usa_flag") @Expose val taxReturnUsaFlag: Boolean?,
    @SerializedName("tax_return_country") @Expose val taxReturnCountry: TaxReturnCountry?,
    @SerializedName("tin_reason_desc") @Expose val tinReasonDesc: String?,
    @SerializedName("tax_return_other_country_list") @Expose val taxReturnOtherCountryList: List<TaxReturnCountry>?,
    @SerializedName("non_tin_reason") @Expose val nonTinReason: String?,
    @SerializedName("tin") @Expose val tin: String?,
    @SerializedName("tax_return_second_country") @Expose val taxReturnSecondCountry: TaxReturnCountry?,
    @SerializedName("second_tin") @Expose private val secondTin: String?,
    @SerializedName("tin_reason_sec_dsc") @Expose private val tinReasonSECDsc: String?,
)
