/*
 * Wraps the account-creation data with a notifications string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both properties are nullable and stay null when the reply omits their key.
 */
class CreateProductAccountDataResponse(
        @SerializedName("data")
        @Expose
        val data: CreateProductAccountData?,

        @SerializedName("notifications")
        @Expose
        val notifications: String?
)
