/*
 * Holds the account lists Gson reads from one JSON object, one nullable list per key:
 * PersonalAccount, PlannedSavings and Salary.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountListData(
    @field:Expose
    @SerializedName("PersonalAccount")
    val personalAccount: List<Accounts>?,
    @field:Expose
    @SerializedName("PlannedSavings")
    val plannedSavings: List<Accounts>?,
    @field:Expose
    @SerializedName("Salary")
    val salary: List<Accounts>?
)
