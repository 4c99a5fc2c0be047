package com.welritor.scotiabank.mobilebanking.data.net.request.vtc

import L4.a_2
import L4.c_2

/**
 * One entry of the "additional_cards" list in VtcCampaignsDetailsResponse. All three names start
 * as null.
 */
class VtcCampaignsAdditionalCardsResponse {
    @c_2("first_name")
    @a_2
    private var first_name: String? = null

    @c_2("last_name")
    @a_2
    private var last_name: String? = null

    @c_2("embossing_name")
    @a_2
    private var embossing_name: String? = null
}
