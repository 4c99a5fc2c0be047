/*
 * Gson model of one customer's record for the data update: an id and status, plus one section per
 * topic, from personal and contact data through residency, occupation, transactions, FATCA, PEP
 * and third-party answers. Gson fills each section's own class from the matching key. A key that
 * is missing leaves its field null, so callers must null-check every section.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The document entries are typed as Any, so Gson turns each JSON object in that list into a map
 * rather than a typed class.
 */
data class Datum(
    @Expose
    @SerializedName("customer_id")
    val customerID: String?,
    @Expose
    @SerializedName("status")
    val status: String?,
    @Expose
    @SerializedName("personal_information")
    val personalInformation: PersonalInformation?,
    @Expose
    @SerializedName("contact_information")
    val contactInformation: ContactInformation?,
    @Expose
    @SerializedName("residency_information")
    val residencyInformation: ResidencyInformation?,
    @Expose
    @SerializedName("occupational_information")
    val occupationalInformation: OccupationalInformation?,
    @Expose
    @SerializedName("transaction_activities")
    val transactionActivities: TransactionActivities?,
    @Expose
    @SerializedName("fatca")
    val fatca: Fatca?,
    @Expose
    @SerializedName("pep")
    val pep: Pep?,
    @Expose
    @SerializedName("pep_familiar")
    val pepFamiliar: PepFamiliar?,
    @Expose
    @SerializedName("operation_information")
    val operationInformation: OperationInformation?,
    @Expose
    @SerializedName("third_party_determination")
    val thirdPartyDetermination: ThirdPartyDetermination?,
    @Expose
    @SerializedName("additional_information")
    val additionalInformation: AdditionalInformation?,
    @Expose
    @SerializedName("document")
    val document: List<Any>?
)
