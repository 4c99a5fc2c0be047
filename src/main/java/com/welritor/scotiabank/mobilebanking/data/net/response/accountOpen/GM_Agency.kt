package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An agency (branch) of the account-opening catalog: its code and the text shown for it. The
 * savings screen fills both with the same branch code when none is chosen.
 */
data class GM_Agency(
    @field:Expose
    @SerializedName("code")
    val code: String?,
    @field:Expose
    @SerializedName("value")
    val value: String?
)
