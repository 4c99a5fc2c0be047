package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both the lists and their individual entries may be null.
 */
data class ContactDataRequest(
    @field:SerializedName("phone")
    @field:Expose
    val phone: List<PhoneContact?>?,
    @field:SerializedName("email")
    @field:Expose
    val email: List<EmailContact?>?
)
