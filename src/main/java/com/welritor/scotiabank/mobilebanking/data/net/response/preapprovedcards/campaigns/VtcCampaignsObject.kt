/*
 * Reads JsonResultado as plain text. Gson fails on a JSON object or array in that position, so the
 * value must arrive as a string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.campaigns

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class VtcCampaignsObject : BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    private var jsonResultado: String? = null
}
