/*
 * Gson-read country code and description; ResidencyInformation compares code to "CR", and getName
 * and setName alias description.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TaxReturnCountry(
	@Expose @SerializedName("code") var code: String?,
	@Expose @SerializedName("description") var description: String?
)
{
	/** The country's name: its description. */
	fun getName(): String? = description

	/**
	 * Overwrites description, which getName then returns.
	 */
	fun setName(name: String?) {
		description = name
	}
}
