/*
 * Gson model of the transfer-motive catalog reply: BASEResponseK's fields plus a JsonResultado
 * object parsed into MotiveTransferList.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

data class CatalogMotiveTransferResponse(
    @SerializedName("JsonResultado")
    @Expose
    var jsonResult: MotiveTransferList
): BASEResponseK()
{
    // Names the data-update screens use for JsonResultado.
    val jsonResultado: MotiveTransferList
        get() = jsonResult

    /**
     * Both aliases read jsonResult on each access, so reassigning that var changes what they
     * return.
     */
    val result: MotiveTransferList
        get() = jsonResult
}
