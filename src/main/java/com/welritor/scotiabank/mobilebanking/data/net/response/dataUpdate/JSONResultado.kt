/*
 * Response wrapper: data carries Datum entries and notifications a string; either can be null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JSONResultado(
    @SerializedName("data") @Expose val data: List<Datum>?,
    @SerializedName("notifications") @Expose val notifications: String?
)
