/*
 * Gson model of extra data-update details: three optional flags and a description, each left null
 * when its key is missing from the JSON.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdditionalInformation(
    @SerializedName("cicac_flag")
    @Expose
    var cicacFlag: Boolean?,
    @SerializedName("bccr_signature_flag")
    @Expose
    var bccrSignatureFlag: Boolean?,
    @SerializedName("manuscript_signature_flag")
    @Expose
    var manuscriptSignatureFlag: Boolean?,
    @SerializedName("no_cicac_description")
    @Expose
    var noCicacDescription: String?
)
