package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactInformation(
    @Expose
    @SerializedName("postal_cd")
    val postalCD: String?,

    @Expose
    @SerializedName("phone")
    val phone: Phone?,

    @Expose
    @SerializedName("email_address_primary")
    val emailAddressPrimary: String?,

    @Expose
    @SerializedName("email_address_secundary")
    var emailAddressSecundary: String?
) {
    /**
     * Sets an empty string rather than null so the key is still written, since Gson omits null
     * fields by default.
     */
    fun clearEmailAddressSecundary() {
        emailAddressSecundary = ""
    }

    // The names the contact screens read: the primary and the second e-mail.
    fun getEmail(): String? = emailAddressPrimary
    fun getSecondEmail(): String? = emailAddressSecundary
    fun getAlternateEmail(): String? = emailAddressSecundary

    // The names the phone screen (PhoneNumberFragment) reads: each number whole, area (country)
    // code followed by the number, as that screen splits it again; and the primary e-mail.
    val mobileNumber: String
        get() = (phone?.phoneAreaCD ?: "") + (phone?.fullTelephoneNo ?: "")
    val otherMobileNumber: String
        get() = (phone?.phoneAreaSecondary ?: "") + (phone?.telephoneNoSecundary ?: "")
    val emailAddress: String?
        get() = emailAddressPrimary
}
