package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey

class SplOfertAcceptData {
    @JsonKey("status")
    @JsonIncluded
    var status: String? = null
        private set

    /**
     * The dates arrive as Strings and no format is enforced here, so parse them where they are
     * used.
     */
    @JsonKey("first_payment_date")
    @JsonIncluded
    var firstPaymentDate: String? = null
        private set

    @JsonKey("ticket_number")
    @JsonIncluded
    var ticketNumber: String? = null
        private set

    @JsonKey("accept_date")
    @JsonIncluded
    var acceptDate: String? = null
        private set

    @JsonKey("fulfillment_number")
    @JsonIncluded
    private var fulfillment_number: String? = null
}
