/*
 * An occupation entry: the JSON key description fills value, which stays mutable, and
 * occupation_code fills code.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Occupation(
    @SerializedName("description") @Expose var value: String,
    @SerializedName("occupation_code") @Expose val code: String
)
