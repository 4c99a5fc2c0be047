/*
 * Gson response for a customer data update whose JsonResultado is parsed into a
 * CustomerDataUpdate; customerDataUpdate is a getter computed on each read, not a stored field.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

data class UpdateCustomerDataUpdateResponse(
    @Expose
    @SerializedName("JsonResultado")
    val jsonResultado: CustomerDataUpdate?,
) : BASEResponseK()
{
    // The name the screens use for JsonResultado.
    val customerDataUpdate: CustomerDataUpdate?
        get() = jsonResultado
}
