package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey

/**
 * Each account group may be null as well as empty, so check both before reading.
 */
class AccountListData(
    @field:JsonIncluded
    @JsonKey("PersonalAccount")
    val personalAccount: List<Accounts>?,
    @field:JsonIncluded
    @JsonKey("PlannedSavings")
    val plannedSavings: List<Accounts>?,
    @field:JsonIncluded
    @JsonKey("Salary")
    val salary: List<Accounts>?
)
