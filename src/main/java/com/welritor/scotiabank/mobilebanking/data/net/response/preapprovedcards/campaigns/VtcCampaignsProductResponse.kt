/*
 * Describes one entry of the campaigns products list: descriptive strings such as program, type,
 * name, cut_of_day and risk_code, plus the nested offer_details object.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.campaigns

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VtcCampaignsProductResponse {
    @SerializedName("program")
    @Expose
    private var program: String? = ""

    @SerializedName("type")
    @Expose
    private var type: String? = ""

    @SerializedName("cut_of_day")
    @Expose
    private var cutOfDay: String? = ""

    /**
     * Bound to the JSON key named key.
     */
    @SerializedName("key")
    @Expose
    private var valor: String? = ""

    @SerializedName("name")
    @Expose
    private var name: String? = ""

    @SerializedName("risk_code")
    @Expose
    private var riskCode: String? = ""

    /**
     * Null when offer_details is absent, unlike the string fields, which fall back to an empty
     * string.
     */
    @SerializedName("offer_details")
    @Expose
    private var offerDetails: VtcCampaignsOfferDetailsResponse? = null

    @SerializedName("url")
    @Expose
    private var url: String? = ""
}
