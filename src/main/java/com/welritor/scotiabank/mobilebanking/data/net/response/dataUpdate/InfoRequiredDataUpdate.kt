/*
 * Status of a customer's data-update requirement as parsed from JSON, plus three display fields
 * with defaults that no JSON key fills.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types such as verifyProcessCode, so a missing key can
 * still leave null there.
 */
data class InfoRequiredDataUpdate(
    @SerializedName("apply_flag") @Expose var applyFlag: Boolean,
    @SerializedName("status") @Expose var status: String?,
    @SerializedName("verify_process_code") @Expose var verifyProcessCode: String,
    @SerializedName("verify_process_message") @Expose var verifyProcessMessage: String,
    @SerializedName("last_date") @Expose var lastDate: String?,
    // Fields for the Java adapter that reads them directly (DataUpdateAdapter).
    @JvmField
    val viewType: Int = 0,
    @JvmField
    var description: String = "",
    @JvmField
    val icon: Int = 0
)
