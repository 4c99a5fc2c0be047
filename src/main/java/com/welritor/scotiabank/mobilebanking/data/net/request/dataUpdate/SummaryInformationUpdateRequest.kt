package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import L4.a_2
import L4.c_2

/**
 * The null default lets SummaryInformationUpdateRequest() be built with no arguments.
 */
data class SummaryInformationUpdateRequest(
    @field:c_2("SummaryInformation")
    @field:a_2
    private val summary: String? = null,
)
