/*
 * Gson model of the contact-data reply, keeping JsonResultado as a raw, nullable string beside
 * BASEResponseK's fields.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

data class ContactDataResponse(
    @SerializedName("JsonResultado")
    @Expose
    val jsonResultado: String?
): BASEResponseK()
