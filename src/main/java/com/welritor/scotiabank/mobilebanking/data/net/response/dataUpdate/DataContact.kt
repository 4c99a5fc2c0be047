/*
 * Gson wrapper holding the "data" object of a contact response, which may be absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataContact(
    @Expose
    @SerializedName("data")
    val data: ContactData?
)
