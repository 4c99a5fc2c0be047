/*
 * Top-level scheduled TC payment response: it extends BASEResponseK and adds the JsonResultado
 * payload, which is null when the key is missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class ScheduleTCPaymentResponse(
    @Expose @SerializedName("JsonResultado") val jsonResult: ScheduleTCPaymentResult?
) : BASEResponseK(){
    override fun toString(): String {
        return "ScheduleTCPaymentResponse(jsonResult=$jsonResult)"
    }

    /**
     * Only jsonResult is compared, and hashCode uses its hash or 0 when it is null. Nothing
     * inherited from BASEResponseK takes part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleTCPaymentResponse) return false

        if (jsonResult != other.jsonResult) return false

        return true
    }

    override fun hashCode(): Int {
        return jsonResult?.hashCode() ?: 0
    }
}
