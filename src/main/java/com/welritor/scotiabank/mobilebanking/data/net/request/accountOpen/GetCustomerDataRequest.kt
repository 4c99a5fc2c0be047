/*
 * Builds a JSON body of four nullable identity strings and eleven Boolean flags, each written by
 * Gson under its @SerializedName key. The private properties have no accessors, so their values
 * are fixed at construction and read only through Gson's reflection.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each flag is a non-null Boolean, so it is written as true or false, while a null string is left
 * out under Gson's default settings. Keys go out exactly as spelled and cased here, so renaming a
 * property does not change the JSON but editing a key does.
 */
data class GetCustomerDataRequest(
    @Expose
    @SerializedName("Token")
    private var token: String?,

    @Expose
    @SerializedName("Usuario")
    private var user: String?,

    @Expose
    @SerializedName("CIF")
    private var cif: String?,

    @Expose
    @SerializedName("Plataforma")
    private var platform: String?,



    @Expose
    @SerializedName("personal_information_flag")
    private val personalInformationFlag: Boolean,

    @Expose
    @SerializedName("contact_information_flag")
    private val contactInformationFlag: Boolean,
    @Expose
    @SerializedName("residency_informaion_flag")
    private val residencyInformationFlag: Boolean,
    @Expose
    @SerializedName("occupational_informaion_flag")
    private val occupationalInformationFlag: Boolean,
    @Expose
    @SerializedName("PepInformation_flag")
    private val pepInformationFlag: Boolean,
    @Expose
    @SerializedName("pep_familiar_information_flag")
    private val pepFamiliarFlag: Boolean,
    @Expose
    @SerializedName("fatca_flag")
    private val fatcaFlag: Boolean,
    @Expose
    @SerializedName("transaction_information_flag")
    private val transactionInformationFlag: Boolean,
    @Expose
    @SerializedName("operation_information_flag")
    private val operationInformationFlag: Boolean,
    @Expose
    @SerializedName("third_party_determination_flag")
    private val thirdPartDeterminationFlag: Boolean,
    @Expose
    @SerializedName("additional_information_flag")
    private val additionalInformationFlag: Boolean,

    )
