/*
 * Describes one entry of the additional_cards list in VtcCampaignsDetailsResponse: first and last
 * name plus an embossing name, all nullable and null by default, so a default Gson omits any left
 * unset.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.vtc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VtcCampaignsAdditionalCardsResponse {
    @SerializedName("first_name")
    @Expose
    private var first_name: String? = null

    @SerializedName("last_name")
    @Expose
    private var last_name: String? = null

    @SerializedName("embossing_name")
    @Expose
    private var embossing_name: String? = null
}
