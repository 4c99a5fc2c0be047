package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only the SerializedName keys tie these fields to the JSON, so renaming a property is safe but
 * changing a key is not. Private fields can't be read or written from outside this class, except
 * through the methods below.
 */
data class PersonalInformation(
    @Expose @SerializedName("full_name") private var fullName: String?,
    @Expose @SerializedName("first_last_name") var firstLastName: String?,
    @Expose @SerializedName("second_last_name") private var secondLastName: String?,
    @Expose @SerializedName("maiden_name") private val maidenName: String?,
    @Expose @SerializedName("identification_type") private var identificationType: String?,
    @Expose @SerializedName("identification_number") var identificationNumber: String?,
    @Expose @SerializedName("identification_expiry_date") val identificationExpiryDate: String?,
    @Expose @SerializedName("residency_status") private val residencyStatus: String?,
    @Expose @SerializedName("gender") private val gender: String?,
    @Expose @SerializedName("marital_status") var maritalStatus: String?,
    @Expose @SerializedName("birth_date") private val birthDate: String?,
    @Expose @SerializedName("birth_country_cd") private val birthCountryCD: TaxReturnCountry?,
    @Expose @SerializedName("birth_state") private val birthState: String?,
    @Expose @SerializedName("citizenship_country_cd") private val citizenshipCountryCD: TaxReturnCountry?,
    @Expose @SerializedName("second_citizenship_flag") var secondCitizenshipFlag: Boolean?,
    @Expose @SerializedName("second_citizenship_country_cd") var secondCitizenshipCountryCD: TaxReturnCountry?,
    @Expose @SerializedName("spouse_full_name") var spouseFullName: String?,
    @Expose @SerializedName("spouse_first_given_name") var spouseFirstGivenName: String?,
    @Expose @SerializedName("spouse_second_given_name") var spouseSecondGivenName: String?,
    @Expose @SerializedName("spouse_first_last_name") var spouseFirstLastName: String?,
    @Expose @SerializedName("spouse_second_last_name") var spouseSecondLastName: String?,
    @Expose @SerializedName("spouse_identification_number") var spouseIdentificationNumber: String?,
    @Expose @SerializedName("spouse_identification_type") var spouseIdentificationType: String?,
    @Expose @SerializedName("spouse_birth_date") private var spouseBirthDate: String?
) {
    // Null is the only value outside code can set here. With Gson's default settings, null fields
    // are left out of the serialized JSON.
    fun clearFullName() {
        fullName = null
    }

    fun clearSecondLastName() {
        secondLastName = null
    }

    // Unlike the clear methods, this sets a fixed yyyy-MM-dd date rather than null, so the key
    // stays in the output.
    fun resetSpouseBirthDate() {
        spouseBirthDate = "1900-01-01"
    }

    // What the step-two personal data screen shows: the spouse's name and identification, the
    // customer's identification, and the second citizenship (its flag and country).
    fun getDescription(): String? = spouseFullName

    fun getPrimaryId(): String? = identificationNumber

    fun getSecondaryId(): String? = spouseIdentificationNumber

    fun getTaxResident(): Boolean? = secondCitizenshipFlag

    fun getTaxReturnCountry(): TaxReturnCountry? = secondCitizenshipCountryCD

    // Names the data-update screens use: the identification number and its expiry date, and
    // the second citizenship flag as "has another nationality".
    fun getIdentification(): String? = identificationNumber
    fun getIdentificationExpirationDate(): String? = identificationExpiryDate
    fun setHasOtherNationality(value: Boolean?) {
        secondCitizenshipFlag = value
    }

    // Whether the customer has a spouse, as the spouse step (PersonalInfoClickListener) reads it:
    // "1" is the married status, as DataUpdateCallbacks reads marital_status.
    fun getSpouseFlag(): String? = maritalStatus
}
