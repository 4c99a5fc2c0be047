/*
 * Describes the details object of AcceptCardPreApprovedRequest: an embossing name and a list of
 * VtcCampaignsAdditionalCardsResponse entries, both null by default and so omitted by a default
 * Gson.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.vtc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VtcCampaignsDetailsResponse {
    @SerializedName("embossing_name")
    @Expose
    private var embossing_name: String? = null

    @SerializedName("additional_cards")
    @Expose
    private var additional_cards: List<VtcCampaignsAdditionalCardsResponse>? = null
}
