/*
 * Holds the status and fulfillment_number strings of an accept reply, and only status has a public
 * getter.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AcceptCardsDataPreApproved {
    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    @SerializedName("fulfillment_number")
    @Expose
    private var fulfillmentNumber: String? = null
}
