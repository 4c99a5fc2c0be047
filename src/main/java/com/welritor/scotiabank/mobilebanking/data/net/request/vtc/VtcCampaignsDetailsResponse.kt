package com.welritor.scotiabank.mobilebanking.data.net.request.vtc

import L4.a_2
import L4.c_2

class VtcCampaignsDetailsResponse {
    @c_2("embossing_name")
    @a_2
    private var embossing_name: String? = null

    /**
     * Defaults to null rather than an empty list.
     */
    @c_2("additional_cards")
    @a_2
    private var additional_cards: List<VtcCampaignsAdditionalCardsResponse>? = null
}
