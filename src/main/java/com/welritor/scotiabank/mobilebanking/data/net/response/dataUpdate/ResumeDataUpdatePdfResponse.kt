/*
 * Response read by Gson that adds one nullable string, taken from the "JsonResultado" key, to what
 * BASEResponseK holds.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

data class ResumeDataUpdatePdfResponse(
    @Expose @SerializedName("JsonResultado") val pdfBase64: String?
) : BASEResponseK()
