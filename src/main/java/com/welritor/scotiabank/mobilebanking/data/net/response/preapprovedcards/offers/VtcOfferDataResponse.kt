/*
 * Describes one pre-approved offer record: its identifiers, type, status and precedence, the
 * accepted and expiry dates, the customer decision, a nested VtcOfferDataDetailResponse and the
 * offer link. Every scalar is a nullable string preset to empty, so dates and flags reach the app
 * as raw text with no parsing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.offers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VtcOfferDataResponse {

    @SerializedName("customer_id")
    @Expose
    private var customerId: String? = ""

    @SerializedName("offer_key")
    @Expose
    private var offerKey: String? = ""

    @SerializedName("campaign_code")
    @Expose
    private var campaignCode: String? = ""

    @SerializedName("offer_type")
    @Expose
    private var offerType: String? = ""

    @SerializedName("offer_status")
    @Expose
    private var offerStatus: String? = ""

    /**
     * This is a string, not a boolean, so its value is kept exactly as the JSON writes it.
     */
    @SerializedName("accepted_flag")
    @Expose
    private var acceptedFlag: String? = ""

    @SerializedName("precedence")
    @Expose
    private var precedence: String? = ""

    @SerializedName("accepted_date")
    @Expose
    private var acceptedDate: String? = ""

    @SerializedName("expiry_date")
    @Expose
    private var expiryDate: String? = ""

    @SerializedName("customer_decision")
    @Expose
    private var customerDecision: String? = ""

    @SerializedName("offer_details")
    @Expose
    private var details: VtcOfferDataDetailResponse? = null

    @SerializedName("offer_url")
    @Expose
    private var offerUrl: String? = ""
}
