/*
 * One Gson-parsed position entry: the description, kept mutable in value, and its fixed
 * position_code.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

 data class Profession(
    @Expose @SerializedName("description") var value: String,
    @Expose @SerializedName("position_code") val code: String
)
