/*
 * Gson model for one phone entry, with the area code and the number kept as two separate nullable
 * strings.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactPhone(
    @Expose
    @SerializedName("phone_area_cd")
    val phoneAreaCd: String?,

    @Expose
    @SerializedName("phone_no")
    val phoneNumber: String?
)
