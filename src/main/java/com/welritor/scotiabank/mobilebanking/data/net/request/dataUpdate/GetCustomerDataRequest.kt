/*
 * Builds the request body that asks for a customer's stored data. Four nullable session strings
 * (Token, Usuario, CIF, Plataforma) identify the caller, and eleven boolean flags pick which
 * information sections to return. The flags are non-null Booleans, so every flag key is always
 * written as true or false. With Gson's default settings, a null session string is left out
 * instead.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The payload carries the SerializedName keys, not the Kotlin property names, so each key must
 * keep its exact spelling and casing. For example, passing contactInformationFlag = true with all
 * other flags false writes contact_information_flag: true and the other ten flag keys as false.
 */
data class GetCustomerDataRequest(
    @field:SerializedName("Token")
    @field:Expose
    private var token: String?,
    @field:SerializedName("Usuario")
    @field:Expose
    private var user: String?,
    @field:SerializedName("CIF")
    @field:Expose
    private var cif: String?,
    @field:SerializedName("Plataforma")
    @field:Expose
    private var platform: String?,
    @field:SerializedName("personal_information_flag")
    @field:Expose
    private val personalInformationFlag: Boolean,
    @field:SerializedName("contact_information_flag")
    @field:Expose
    private val contactInformationFlag: Boolean,
    @field:SerializedName("residency_informaion_flag")
    @field:Expose
    private val residencyInformationFlag: Boolean,
    @field:SerializedName("occupational_informaion_flag")
    @field:Expose
    private val occupationalInformationFlag: Boolean,
    @field:SerializedName("PepInformation_flag")
    @field:Expose
    private val pepInformationFlag: Boolean,
    @field:SerializedName("pep_familiar_information_flag")
    @field:Expose
    private val pepFamiliarFlag: Boolean,
    @field:SerializedName("fatca_flag")
    @field:Expose
    private val fatcaFlag: Boolean,
    @field:SerializedName("transaction_information_flag")
    @field:Expose
    private val transactionInformationFlag: Boolean,
    @field:SerializedName("operation_information_flag")
    @field:Expose
    private val operationInformationFlag: Boolean,
    @field:SerializedName("third_party_determination_flag")
    @field:Expose
    private val thirdPartDeterminationFlag: Boolean,
    @field:SerializedName("additional_information_flag")
    @field:Expose
    private val additionalInformationFlag: Boolean,
)
