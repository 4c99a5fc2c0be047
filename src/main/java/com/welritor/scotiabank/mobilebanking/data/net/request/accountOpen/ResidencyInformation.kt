/*
 * Holds a residency address: status and address type strings, a nested TaxReturnCountry that Gson
 * writes as its own JSON object under domicile_country, three address lines and extra address
 * detail.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResidencyInformation(
        @Expose
        @SerializedName("local_country_residency_status")
        private val localCountryResidencyStatus: String?,

        @Expose
        @SerializedName("address_type")
        private val addressType: String?,

        @Expose
        @SerializedName("domicile_country")
        private var domicileCountry: TaxReturnCountry?,


        @Expose
        @SerializedName("line_1_addr")
        private var line1_Addr: String?,

        @Expose
        @SerializedName("line_2_addr")
        private var line2_Addr: String?,

        @Expose
        @SerializedName("line_3_addr")
        private var line3_Addr: String?,

        @Expose
        @SerializedName("additonal_address_info")
        private var additonalAddressInfo: String?,

        provinceName: String?,
        cantonName: String?,
        districtName: String?,
)
