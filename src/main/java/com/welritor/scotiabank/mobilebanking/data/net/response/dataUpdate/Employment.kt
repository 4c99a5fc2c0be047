package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import json.JsonIncluded
import json.JsonKey

data class Employment(
    @JsonIncluded
    @JsonKey("occupation_category_cd")
    var occupationCategoryCD: String?,
    @JsonIncluded
    @JsonKey("occupation_desc")
    var occupationDesc: String?,
    @JsonIncluded
    @JsonKey("education_level")
    val educationLevel: String?,
    @JsonIncluded
    @JsonKey("occupation_status")
    val occupationStatus: String?,
    @JsonIncluded
    @JsonKey("occupation_type")
    val occupationType: String?,
    @JsonIncluded
    @JsonKey("profession_category_cd")
    var professionCategoryCD: String?,
    @JsonIncluded
    @JsonKey("employer_name")
    var employerName: String?,
    @JsonIncluded
    @JsonKey("length_of_employment")
    val lengthOfEmployment: String?,
    @JsonIncluded
    @JsonKey("verifier_code_security_employer")
    var verifierCodeSecurityEmployer: String?,
    @JsonIncluded
    @JsonKey("security_employer_expiry_date")
    val securityEmployerExpiryDate: String?,
    @JsonIncluded
    @JsonKey("start_date")
    val startDate: String?,
    @JsonIncluded
    @JsonKey("employment_address")
    val employmentAddress: String?,
    @JsonIncluded
    @JsonKey("phone_no")
    var phoneNo: String?,
    @JsonIncluded
    @JsonKey("phone_area_cd")
    var phoneAreaNo: String?,
    @JsonIncluded
    @JsonKey("fax_no")
    val faxNo: String?,
    @JsonIncluded
    @JsonKey("update_associated_parties_flag")
    private var updateAssociatedPartiesFlag: Boolean?,
    @JsonIncluded
    @JsonKey("income_amt")
    val incomeAmt: MaxAmountTranfer?,
    @JsonIncluded
    @JsonKey("outcome_amt")
    val outcomeAmt: MaxAmountTranfer?,
    @JsonIncluded
    @JsonKey("other_income_source")
    val otherIncomeSource: String?,
    @JsonIncluded
    @JsonKey("others_income_amt")
    val othersIncomeAmt: MaxAmountTranfer?,
    @JsonIncluded
    @JsonKey("gross_monthy_income_amt")
    val grossMonthyIncomeAmt: MaxAmountTranfer?,
    @JsonIncluded
    @JsonKey("source_income")
    val sourceIncome: TaxReturnCountry?,
    @JsonIncluded
    @JsonKey("other_source_income")
    val otherSourceIncome: TaxReturnCountry?,
    @JsonIncluded
    @JsonKey("income_country")
    val incomeCountry: TaxReturnCountry?,
    @JsonIncluded
    @JsonKey("other_income_country")
    val otherIncomeCountry: TaxReturnCountry?,
    @JsonIncluded
    @JsonKey("individual_doing_business")
    val individualDoingBusiness: IndividualDoingBusiness?,
    @JsonIncluded
    @JsonKey("update_third_parties_flag")
    var updateThirdPartiesFlag: Boolean?,
    @JsonIncluded
    @JsonKey("law_7786_flag")
    var law7786_Flag: Boolean?,
    @JsonIncluded
    @JsonKey("law_7786_dsc")
    var law7786_Dsc: String?,
    @JsonIncluded
    @JsonKey("company_owns")
    private val companyOwns: String?) {
    /** Area code and number separated by a space, or "No" when either part is missing. */
    val formattedPhone: String
        get() = if (phoneNo.isNullOrBlank() || phoneAreaNo.isNullOrBlank() || phoneNo.isNullOrEmpty() || phoneAreaNo.isNullOrEmpty()) "No" else "$phoneAreaNo $phoneNo"

}
