/*
 * Describes the data block of a campaigns reply: customer and channel identifiers, a list of
 * VtcCampaignsProductResponse entries, and flags such as presentable and has_insurance. Most
 * fields are nullable strings preset to an empty string, so a key the JSON leaves out gives ""
 * rather than null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.campaigns

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VtcCampaignsDataResponse {

    @SerializedName("customer_id")
    @Expose
    private var customerID: String? = ""

    @SerializedName("products")
    @Expose
    private var products: List<VtcCampaignsProductResponse>? = null

    /**
     * Bound to the JSON key named key.
     */
    @SerializedName("key")
    @Expose
    private var valor: String? = ""

    @SerializedName("presentable")
    @Expose
    private var presentable: Boolean? = false

    @SerializedName("customer_url")
    @Expose
    private var customerURL: String? = ""

    @SerializedName("channel_id")
    @Expose
    private var channelID: String? = ""

    @SerializedName("transit")
    @Expose
    private var transit: String? = ""

    @SerializedName("embossing_name")
    @Expose
    private var embossingName: String? = ""

    /**
     * Bound to the JSON key token.
     */
    @SerializedName("token")
    @Expose
    private var tok: String? = ""

    @SerializedName("status")
    @Expose
    private var status: String? = ""

    @SerializedName("response")
    @Expose
    private var response: String? = ""

    @SerializedName("campaign")
    @Expose
    private var campaign: String? = ""

    /**
     * This is a non-null Boolean, so a missing has_insurance reads as false rather than null.
     */
    @SerializedName("has_insurance")
    @Expose
    private var hasInsurance: Boolean = false

    @SerializedName("travel_miles_id")
    @Expose
    private var travelMilesID: String? = ""
}
