package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SplOfertAcceptData {
    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    /**
     * The dates arrive as Strings and no format is enforced here, so parse them where they are
     * used.
     */
    @SerializedName("first_payment_date")
    @Expose
    var firstPaymentDate: String? = null
        private set

    @SerializedName("ticket_number")
    @Expose
    var ticketNumber: String? = null
        private set

    @SerializedName("accept_date")
    @Expose
    var acceptDate: String? = null
        private set

    @SerializedName("fulfillment_number")
    @Expose
    private var fulfillment_number: String? = null

    // Names the offer screens use for the two dates above.
    val createdDate: String?
        get() = acceptDate

    val startDate: String?
        get() = acceptDate

    val dueDate: String?
        get() = firstPaymentDate

    val endDate: String?
        get() = firstPaymentDate
}
