/*
 * Carries a code and description pair taken from the keys Code and Description, and AffluentObject
 * uses it for both the primary and the secondary agent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AffluentInfo {
    @SerializedName(value = "Description")
    @Expose
    private var Description: String? = null

    @SerializedName(value = "Code")
    @Expose
    private var Code: String? = null

    fun getDescription(): String? = Description

    fun getCode(): String? = Code
}
