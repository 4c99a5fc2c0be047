/*
 * Adds the nullable JsonResultado payload to BASEResponseK; the generated equals and hashCode
 * compare only jsonResult, not inherited fields.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

data class AutomaticPaymentVerificationResponse(
    @field:Expose
    @SerializedName("JsonResultado")
    val jsonResult: AutomaticPaymentResult?
) : BASEResponseK()
