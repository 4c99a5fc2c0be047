/*
 * Reads JsonResultado as plain text. A JSON object there would make Gson fail, so the value must
 * arrive as a string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.offers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class VtcOfferResponse : BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    private var jsonResultado: String? = null
}
