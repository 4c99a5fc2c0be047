/*
 * Top-level scheduled loan payment response: it extends BASEResponseK and adds the JsonResultado
 * payload, which Gson leaves null when the key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class ScheduleLoanPaymentResponse(
    @Expose @SerializedName("JsonResultado") val jsonResult : ScheduleLoanPaymentResult?
): BASEResponseK(){
    override fun toString(): String {
        return "ScheduleLoanPaymentResponse(jsonResult=$jsonResult)"
    }

    /**
     * Only jsonResult is compared, and hashCode uses its hash or 0 when it is null. Nothing
     * inherited from BASEResponseK takes part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleLoanPaymentResponse) return false

        if (jsonResult != other.jsonResult) return false

        return true
    }

    override fun hashCode(): Int {
        return jsonResult?.hashCode() ?: 0
    }
}
