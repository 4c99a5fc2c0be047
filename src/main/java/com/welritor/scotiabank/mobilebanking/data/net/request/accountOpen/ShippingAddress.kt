package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A no-argument instance sends "0" for the five address fields, empty strings for both emergency
 * fields and "DELIVERY" as Address_type. No field can be null.
 */
class ShippingAddress (
    @Expose
    @SerializedName("Line_1_addr")
        var line1Addr: String ="0",
    @Expose
    @SerializedName("City")
        var city: String ="0",
    @Expose
    @SerializedName("State")
        var state: String="0",
    @Expose
    @SerializedName("County")
        var county: String="0",
    @Expose
    @SerializedName("Country_cd")
        var countryCD: String ="0",
    @Expose
    @SerializedName("Emergency_contact_no")
        var emergencyContactNo: String ="",
    @Expose
    @SerializedName("Emergency_email")
        var emergencyEmail: String ="",
    @Expose
    @SerializedName("Address_type")
        var addressType: String ="DELIVERY"


)
{
    /**
     * Built from the residency the account-opening screens hold: the address details go in
     * Line_1_addr, and the residency's address lines (province, canton, district codes) go in
     * State, County and City.
     */
    constructor(
        additonalAddressInfo: String = "0",
        line3Addr: String = "0",
        line2Addr: String = "0",
        line1Addr: String = "0",
        countryCode: String = "0",
        contactTel: String = "",
        email: String = "",
    ) : this(
        line1Addr = additonalAddressInfo,
        city = line3Addr,
        state = line1Addr,
        county = line2Addr,
        countryCD = countryCode,
        emergencyContactNo = contactTel,
        emergencyEmail = email,
    )
}
