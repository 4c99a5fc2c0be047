/*
 * Gson response for a contact-data update, extending BASEResponseK, whose JsonResultado key holds
 * a nullable Boolean result.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

data class UpdateContactDataResponse(
    @Expose
    @SerializedName("JsonResultado")
    val jsonResultado: Boolean?,
) : BASEResponseK()
