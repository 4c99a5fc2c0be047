/*
 * Holds a phone number and its area code as separate strings under phone_no and phone_area_cd;
 * each is nullable and is left out when null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneContact(
    @field:SerializedName("phone_no")
    @field:Expose
    private val phoneNumber: String?,
    @field:SerializedName("phone_area_cd")
    @field:Expose
    private val areaCode: String?,
)
