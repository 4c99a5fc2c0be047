package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * Both values stay raw nullable strings, and nothing here checks their content.
 */
class OpeningVerificationResult (
    @a_2
    @c_2("verification_result")
    var verificationResult: String?,
    @a_2
    @c_2("primary_branch_transit_no")
    var primaryBranchTransit: String?
)
