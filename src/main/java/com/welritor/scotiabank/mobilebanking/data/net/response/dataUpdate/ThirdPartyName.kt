/*
 * Gson-read third-party record: nullable strings for names, date, address, occupation and
 * registration, plus an incorporation country reusing TaxReturnCountry.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson matches the SerializedName keys, so renaming a property leaves parsing unchanged while
 * editing a key changes which JSON field fills it.
 */
data class ThirdPartyName(
	@Expose @SerializedName("name") val name: String?,
	@Expose @SerializedName("constituted_date") val constitutedDate: String?,
	@Expose @SerializedName("addres") val addres: String?,
	@Expose @SerializedName("social_reason_name") val socialReasonName: String?,
	@Expose @SerializedName("occupation_type") val occupationType: String?,
	@Expose @SerializedName("occupation_desc") val occupationDesc: String?,
	@Expose @SerializedName("legal_name") val legalName: String?,
	@Expose @SerializedName("registration_no") val registrationNo: String?,
	@Expose @SerializedName("incorporation_country_cd") val incorporationCountryCD: TaxReturnCountry?
)
