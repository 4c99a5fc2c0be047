/*
 * Sits between AcceptCardPreApprovedResponse and AcceptCardsDataPreApproved: data leads to the
 * status, while notifications arrives as a plain string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AcceptCardsDataPreApprovedData {
    @SerializedName("notifications")
    @Expose
    private var notifications: String? = null

    @SerializedName("data")
    @Expose
    var data: AcceptCardsDataPreApproved? = null
        private set
}
