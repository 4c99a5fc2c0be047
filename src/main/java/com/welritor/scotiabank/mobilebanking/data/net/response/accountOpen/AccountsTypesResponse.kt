/*
 * Wraps a reply's data and notifications lists; both are private here, and each list and its
 * entries may be null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountsTypesResponse(
    @field:Expose
    @SerializedName("data")
    private val data: List<Data?>?,
    @field:Expose
    @SerializedName("notifications")
    private val notifications: List<Any?>?
)
