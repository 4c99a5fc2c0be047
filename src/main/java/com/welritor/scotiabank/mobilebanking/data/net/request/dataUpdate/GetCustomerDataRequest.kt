package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import L4.a_2
import L4.c_2

/**
 * All eleven Boolean flags are non-null with no default, so every caller must pass each one
 * explicitly.
 */
data class GetCustomerDataRequest(
    @field:c_2("Token")
    @field:a_2
    private var token: String?,
    @field:c_2("Usuario")
    @field:a_2
    private var user: String?,
    @field:c_2("CIF")
    @field:a_2
    private var cif: String?,
    @field:c_2("Plataforma")
    @field:a_2
    private var platform: String?,
    @field:c_2("personal_information_flag")
    @field:a_2
    private val personalInformationFlag: Boolean,
    @field:c_2("contact_information_flag")
    @field:a_2
    private val contactInformationFlag: Boolean,
    @field:c_2("residency_informaion_flag")
    @field:a_2
    private val residencyInformationFlag: Boolean,
    @field:c_2("occupational_informaion_flag")
    @field:a_2
    private val occupationalInformationFlag: Boolean,
    @field:c_2("PepInformation_flag")
    @field:a_2
    private val pepInformationFlag: Boolean,
    @field:c_2("pep_familiar_information_flag")
    @field:a_2
    private val pepFamiliarFlag: Boolean,
    @field:c_2("fatca_flag")
    @field:a_2
    private val fatcaFlag: Boolean,
    @field:c_2("transaction_information_flag")
    @field:a_2
    private val transactionInformationFlag: Boolean,
    @field:c_2("operation_information_flag")
    @field:a_2
    private val operationInformationFlag: Boolean,
    @field:c_2("third_party_determination_flag")
    @field:a_2
    private val thirdPartDeterminationFlag: Boolean,
    @field:c_2("additional_information_flag")
    @field:a_2
    private val additionalInformationFlag: Boolean,
)
