package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keys keep the "secundary" spelling, so they must not be corrected.
 */
data class Phone(
    @Expose @SerializedName("phone_extension_no") val phoneExtensionNo: String?,
    @Expose @SerializedName("phone_area_cd") val phoneAreaCD: String?,
    @Expose @SerializedName("full_telephone_no") val fullTelephoneNo: String?,
    @Expose @SerializedName("telephone_no_secundary") val telephoneNoSecundary: String?,
    @Expose @SerializedName("phone_area_cd_secundary") val phoneAreaSecondary: String?
)
{
    // The names the contact screens read: primary number (area code, number, extension) and the
    // second ("secundary") one.
    fun getPrimaryAreaCode(): String? = phoneAreaCD
    fun getPrimaryTelephone(): String? = fullTelephoneNo
    fun getAreaCode(): String? = phoneAreaCD
    fun getNumber(): String? = fullTelephoneNo
    fun getExtension(): String? = phoneExtensionNo
    fun getSecondaryAreaCode(): String? = phoneAreaSecondary
    fun getSecondaryTelephone(): String? = telephoneNoSecundary
    // INFERRED: the phone screen's save listener (SaveContactClickListener) reads this and passes it
    // back as Phone's first argument, the extension.
    fun getPhoneId(): String? = phoneExtensionNo

    // The country calling code the contact screen (CustomerUpdateHandler) shows. No key of the
    // reply holds it, so it is not read from the reply (left unserialized) and stays null.
    @Transient
    var countryCode: String? = null
}
