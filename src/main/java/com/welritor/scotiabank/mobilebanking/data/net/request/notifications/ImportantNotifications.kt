/*
 * Carries a user and a token that Gson writes under Usuario and Token. Both are required, and
 * data-class equality compares them.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImportantNotifications
(
        @Expose @SerializedName("Usuario")
        private val value1: String,
        @Expose @SerializedName("Token")
        private val value2: String
)
