/*
 * Gson model of the customer data-update check, adding to BASEResponseK's fields a JsonResultado
 * object of type JsonResultCheckCustomerUpdate.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * The result is nullable, so callers must handle a reply without JsonResultado.
 */
data class CheckCustomerDataUpdateResponse(
    @SerializedName("JsonResultado")
    @Expose
    var jsonResult: JsonResultCheckCustomerUpdate?,
): BASEResponseK()
