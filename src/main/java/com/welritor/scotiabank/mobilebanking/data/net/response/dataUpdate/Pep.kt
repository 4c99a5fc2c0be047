/*
 * Models the Pep block of a data-update response, mapped by Gson from snake_case keys, with every
 * property defaulting to null. Most properties are var so the helper methods can overwrite them
 * after parsing. The four val properties keep whatever was parsed.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Pep(
    @SerializedName("pep_flag")
    @Expose var pepFlag: Boolean? = null,
    @SerializedName("full_name")
    @Expose var fullName: String? = null,
    @SerializedName("political_position")
    @Expose var politicalPosition: String? = null,
    @SerializedName("organization_position")
    @Expose
    val organizationPosition: String? = null,
    @SerializedName("political_title")
    @Expose var politicalTitle: String? = null,
    @SerializedName("duties")
    @Expose var duties: String? = null,
    @SerializedName("from_date")
    @Expose var fromDate: String? = null,
    @SerializedName("to_date")
    @Expose var toDate: String? = null,
    @SerializedName("relationship")
    @Expose var relationship: String? = null,
    @SerializedName("incumbent_ind")
    @Expose
    val incumbentInd: Boolean? = null,
    @SerializedName("country_code")
    @Expose var countryCode: TaxReturnCountry? = null,
    @SerializedName("determination_date")
    @Expose
    val determinationDate: String? = null,
    @SerializedName("controlled_entity")
    @Expose
    val controlledEntity: Boolean? = null
) {
    /**
     * Stores a single space instead of null, so duties still carries a non-null value afterwards.
     */
    fun clearDuties() {
        duties = " "
    }

    /**
     * Writes a fixed year-month-day string. setDefaultToDate writes the same string, so calling
     * both gives a period whose start and end are equal.
     */
    fun setDefaultFromDate() {
        fromDate = "1900-01-01"
    }

    /**
     * Like clearDuties, this leaves one space rather than null.
     */
    fun clearPoliticalTitle() {
        politicalTitle = " "
    }

    /**
     * Pairs with setDefaultFromDate; the order of the two calls does not matter.
     */
    fun setDefaultToDate() {
        toDate = "1900-01-01"
    }

    // The flag under the name the summary screen reads.
    fun getIsPep(): Boolean? = pepFlag
}
