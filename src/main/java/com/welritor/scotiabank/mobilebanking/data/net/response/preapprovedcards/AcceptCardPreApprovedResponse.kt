/*
 * Exposes the JsonResultado object as AcceptCardsDataPreApprovedData, which callers can read but
 * only Gson sets; it stays null when the key is missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class AcceptCardPreApprovedResponse : BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    var jsonResultado: AcceptCardsDataPreApprovedData? = null
        private set
}
