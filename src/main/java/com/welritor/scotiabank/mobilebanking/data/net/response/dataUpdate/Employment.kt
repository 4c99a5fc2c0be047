/*
 * Holds one employment record that Gson parses from a data-update response. Each property is bound
 * to a snake_case JSON key through @SerializedName and marked @Expose, so a Gson built to honor
 * that annotation keeps it. Amounts and countries are nested as MaxAmountTranfer, TaxReturnCountry
 * and IndividualDoingBusiness objects. The phone, area code, employer and law 7786 properties are
 * vars that the setter methods overwrite in place. formattedPhone reads them on each call, so it
 * reflects any edits made after parsing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so the private properties are still read and written, and a key
 * absent from the JSON leaves its property null. Because this is a data class, equals, hashCode
 * and copy include the mutable properties, so a setter call changes the object's hash.
 */
data class Employment(
    @Expose
    @SerializedName("occupation_category_cd")
    var occupationCategoryCD: String?,
    @Expose
    @SerializedName("occupation_desc")
    var occupationDesc: String?,
    @Expose
    @SerializedName("education_level")
    val educationLevel: String?,
    @Expose
    @SerializedName("occupation_status")
    val occupationStatus: String?,
    @Expose
    @SerializedName("occupation_type")
    val occupationType: String?,
    @Expose
    @SerializedName("profession_category_cd")
    var professionCategoryCD: String?,
    @Expose
    @SerializedName("employer_name")
    var employerName: String?,
    @Expose
    @SerializedName("length_of_employment")
    val lengthOfEmployment: String?,
    @Expose
    @SerializedName("verifier_code_security_employer")
    var verifierCodeSecurityEmployer: String?,
    @Expose
    @SerializedName("security_employer_expiry_date")
    val securityEmployerExpiryDate: String?,
    @Expose
    @SerializedName("start_date")
    val startDate: String?,
    @Expose
    @SerializedName("employment_address")
    val employmentAddress: String?,
    @Expose
    @SerializedName("phone_no")
    var phoneNo: String?,
    @Expose
    @SerializedName("phone_area_cd")
    var phoneAreaNo: String?,
    @Expose
    @SerializedName("fax_no")
    val faxNo: String?,
    @Expose
    @SerializedName("update_associated_parties_flag")
    private var updateAssociatedPartiesFlag: Boolean?,
    @Expose
    @SerializedName("income_amt")
    val incomeAmt: MaxAmountTranfer?,
    @Expose
    @SerializedName("outcome_amt")
    val outcomeAmt: MaxAmountTranfer?,
    @Expose
    @SerializedName("other_income_source")
    val otherIncomeSource: String?,
    @Expose
    @SerializedName("others_income_amt")
    val othersIncomeAmt: MaxAmountTranfer?,
    @Expose
    @SerializedName("gross_monthy_income_amt")
    val grossMonthyIncomeAmt: MaxAmountTranfer?,
    @Expose
    @SerializedName("source_income")
    val sourceIncome: TaxReturnCountry?,
    @Expose
    @SerializedName("other_source_income")
    val otherSourceIncome: TaxReturnCountry?,
    @Expose
    @SerializedName("income_country")
    val incomeCountry: TaxReturnCountry?,
    @Expose
    @SerializedName("other_income_country")
    val otherIncomeCountry: TaxReturnCountry?,
    @Expose
    @SerializedName("individual_doing_business")
    val individualDoingBusiness: IndividualDoingBusiness?,
    @Expose
    @SerializedName("update_third_parties_flag")
    var updateThirdPartiesFlag: Boolean?,
    @Expose
    @SerializedName("law_7786_flag")
    var law7786_Flag: Boolean?,
    @Expose
    @SerializedName("law_7786_dsc")
    var law7786_Dsc: String?,
    @Expose
    @SerializedName("company_owns")
    private val companyOwns: String?) {
    /** Area code and number separated by a space, or "No" when either part is missing. */
    val formattedPhone: String
        get() = if (phoneNo.isNullOrBlank() || phoneAreaNo.isNullOrBlank() || phoneNo.isNullOrEmpty() || phoneAreaNo.isNullOrEmpty()) "No" else "$phoneAreaNo $phoneNo"

    // Setters the occupation screen uses for the typed phone, area code and employer.
    fun setPhoneNumber(value: String?) {
        // After setAreaCode("12") and setPhoneNumber("3456"), formattedPhone returns "12 3456";
        // passing null or a blank string to either makes it return "No".
        phoneNo = value
    }

    fun setAreaCode(value: String?) {
        phoneAreaNo = value
    }

    // The new name is written out under employer_name if the object is serialized again.
    fun setEmployer(value: String?) {
        employerName = value
    }

    // The law 7786 flag and its description, under the names the employment screens use.
    fun getLaw7786Flag(): Boolean? = law7786_Flag

    // Writes the property bound to the law_7786_flag key; getLaw7786Flag reads the same field.
    fun setLaw7786Flag(value: Boolean?) {
        law7786_Flag = value
    }

    fun getLaw7786Dsc(): String? = law7786_Dsc

    // Any string, null included, is stored as given and serialized under law_7786_dsc.
    fun setLaw7786Dsc(value: String?) {
        law7786_Dsc = value
    }
}
