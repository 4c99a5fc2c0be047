/*
 * Models the relative or associate block of a data-update response, read by Gson from keys
 * prefixed with relationship. Every property is a nullable var with a null default, so Kotlin also
 * generates a no-argument constructor on the JVM. The clear methods blank text fields, and the
 * setDefault methods fill the date fields in place. None of these methods touches
 * relationshipFlag, relationship or relationshipCountryCode.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PepFamiliar(
    @SerializedName("relationship_full_name")
    @Expose var relationshipFullName: String? = null,
    @SerializedName("relationship_duties")
    @Expose var relationshipDuties: String? = null,
    @SerializedName("relationship_from_date")
    @Expose var relationshipFromDate: String? = null,
    @SerializedName("relationship_to_date")
    @Expose var relationshipToDate: String? = null,
    @SerializedName("relationship_country_code")
    @Expose var relationshipCountryCode: TaxReturnCountry? = null,
    @SerializedName("relationship_political_position")
    @Expose var relationshipPoliticalPosition: String? = null,
    @SerializedName("relationship_flag")
    @Expose var relationshipFlag: Boolean? = null,
    @SerializedName("relationship_organization_position")
    @Expose var relationshipOrganizationPosition: String? = null,
    @SerializedName("relationship_political_title")
    @Expose var relationshipPoliticalTitle: String? = null,
    @SerializedName("relationship")
    @Expose var relationship: String? = null,
) {
    /**
     * Stores a single space, so the field is non-null but holds no visible text.
     */
    fun clearRelationshipDuties() {
        relationshipDuties = " "
    }

    /**
     * Sets the same fixed year-month-day string that setDefaultRelationshipToDate uses.
     */
    fun setDefaultRelationshipFromDate() {
        relationshipFromDate = "1900-01-01"
    }

    /**
     * Blanks the name to one space, as the other clear methods do.
     */
    fun clearRelationshipFullName() {
        relationshipFullName = " "
    }

    /**
     * Of the two position fields, only this one has a clear method; relationshipPoliticalPosition
     * stays as parsed.
     */
    fun clearRelationshipOrganizationPosition() {
        relationshipOrganizationPosition = " "
    }

    /**
     * Leaves one space instead of null.
     */
    fun clearRelationshipPoliticalTitle() {
        relationshipPoliticalTitle = " "
    }

    /**
     * When used together with setDefaultRelationshipFromDate, the from and to dates end up equal.
     */
    fun setDefaultRelationshipToDate() {
        relationshipToDate = "1900-01-01"
    }

    // The flag under the name the summary screen reads.
    fun getIsPepFamiliar(): Boolean? = relationshipFlag
}
