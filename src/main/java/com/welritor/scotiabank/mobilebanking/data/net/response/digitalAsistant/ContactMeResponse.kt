/*
 * Decodes a contact-me reply as the inherited BASEResponseK fields plus the JsonResultado text in
 * a private field.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class ContactMeResponse : BASEResponseK() {
    @SerializedName(value = "JsonResultado")
    @Expose
    private var jsonResultado: String? = null
}
