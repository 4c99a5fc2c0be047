/*
 * Gson reply that keeps JsonResultado as raw text; a reply without that key leaves the default
 * empty string, not null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class CDPTermsResponse : BASEResponseK() {
    @Expose
    @SerializedName("JsonResultado")
    val jsonResultado:String = ""
}
