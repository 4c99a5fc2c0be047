/*
 * Carries the account-opening terms reply read from the keys Textos, Msj and CodMsj, with getters
 * that pass the raw fields through unchanged.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AccountOpeningTermsResponse(
    @field:Expose
    @SerializedName("Textos")
    val texts: TermsAndConditions?,
    @field:Expose
    @SerializedName("Msj")
    val msj: String?,
    @field:Expose
    @SerializedName("CodMsj")
    val codMsj: String?
)
{
    // Names the screens use for the keys above.
    val message: String?
        get() = msj

    /**
     * Returns the CodMsj value as read, or null when that key was absent.
     */
    val code: String?
        get() = codMsj

    val termsAndConditions: TermsAndConditions?
        get() = texts
}
