/*
 * Holds the verification outcome and the primary branch transit number as strings, which Gson maps
 * from verification_result and primary_branch_transit_no.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OpeningVerificationResult (
    @Expose
    @SerializedName("verification_result")
    var verificationResult: String?,
    @Expose
    @SerializedName("primary_branch_transit_no")
    var primaryBranchTransit: String?
)
