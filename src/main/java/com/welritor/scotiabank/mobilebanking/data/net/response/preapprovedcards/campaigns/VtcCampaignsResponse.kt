/*
 * Wraps the campaigns data object under a single data key, and it stays null when that key is
 * missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.campaigns

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VtcCampaignsResponse {
    @SerializedName("data")
    @Expose
    private var data: VtcCampaignsDataResponse? = null
}
