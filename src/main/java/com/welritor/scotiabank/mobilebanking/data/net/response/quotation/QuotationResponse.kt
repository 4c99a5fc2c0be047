/*
 * Gson model for a quotation result: the base result keys from BASEJsonResultadoK plus the
 * ObjectResponse quotation, which is null when absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEJsonResultadoK

class QuotationResponse : BASEJsonResultadoK() {
    @SerializedName("ObjectResponse")
    @Expose
    private val objectResponse: QuotationObjectResponse? = null
}
