/*
 * Gson model of contact data, mapping the phone and email JSON arrays to ContactPhone and
 * ContactEmail lists.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactData(
    @SerializedName("phone")
    @Expose
    val phoneNumbers: List<ContactPhone>,
    @SerializedName("email")
    @Expose
    val emails: List<ContactEmail>
)
