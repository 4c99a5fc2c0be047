package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResidencyInformation(
	@Expose @SerializedName("local_country_residency_status") private val localCountryResidencyStatus: String?,
	@Expose @SerializedName("address_type") private val addressType: String?,
	@Expose @SerializedName("domicile_country") var domicileCountry: TaxReturnCountry?,
	@Expose @SerializedName("line_1_addr") var line1_Addr: String?,
	@Expose @SerializedName("line_2_addr") var line2_Addr: String?,
	@Expose @SerializedName("line_3_addr") var line3_Addr: String?,
	@Expose @SerializedName("additonal_address_info") var additonalAddressInfo: String?,
	// A field for the Java callbacks that fill and read it (CatalogCallback, DataUpdateCallback).
	@JvmField
	@Transient var provinceName: String?,
	@JvmField
	@Transient var cantonName: String?,
	@JvmField
	@Transient var districtName: String?
) {
	fun getFullAddress(): String? {
		// Only code "CR" adds the province, canton and district line. A missing part becomes
		// empty, as does a null additonalAddressInfo.
		return if (domicileCountry?.code == "CR") {
			"${provinceName ?: ""}, ${cantonName ?: ""}, ${districtName ?: ""}.\n${additonalAddressInfo ?: ""}"
		} else {
			additonalAddressInfo
		}
	}

	fun getAddressWithDetailsFirst(): String? {
		// This uses the same parts as getFullAddress, with the details line placed first.
		return if (domicileCountry?.code == "CR") {
			"${additonalAddressInfo ?: ""}.\n${provinceName ?: ""}, ${cantonName ?: ""}, ${districtName ?: ""}"
		} else {
			additonalAddressInfo
		}
	}

	/** The residency status line, shown as the customer's residence. */
	fun getResidence(): String? = localCountryResidencyStatus

	/** The country of the address, the one the customer files taxes in. */
	fun getTaxReturnCountry(): TaxReturnCountry? = domicileCountry

	// The address lines under the names the residence screens use (getLine1Addr for line1_Addr...).
	fun getLine1Addr(): String? = line1_Addr
	fun setLine1Addr(value: String?) {
		line1_Addr = value
	}
	fun getLine2Addr(): String? = line2_Addr
	fun setLine2Addr(value: String?) {
		line2_Addr = value
	}
	fun getLine3Addr(): String? = line3_Addr
	fun setLine3Addr(value: String?) {
		line3_Addr = value
	}

	// The codes under the names the data-update screens read: province, canton and district are
	// the three address lines.
	fun getProvinceCode(): String? = line1_Addr
	fun getCantonCode(): String? = line2_Addr
	fun getDistrictCode(): String? = line3_Addr
	fun setAdditionalAddressInfo(value: String?) {
		additonalAddressInfo = value
	}
	fun getAddress(): String? = additonalAddressInfo
}
