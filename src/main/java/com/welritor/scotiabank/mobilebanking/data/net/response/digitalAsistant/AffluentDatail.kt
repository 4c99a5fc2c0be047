/*
 * Holds one agent's contact details, which Gson fills from the JSON keys email, flag_affluent and
 * phone; any key that is absent stays null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AffluentDatail {
    @SerializedName(value = "email")
    @Expose
    val email: String? = null

    /**
     * The flag is kept as text, so callers must compare strings rather than test a boolean.
     */
    @SerializedName(value = "flag_affluent")
    @Expose
    val flag_affluent: String? = null

    @SerializedName(value = "phone")
    @Expose
    val phone: String? = null
}
