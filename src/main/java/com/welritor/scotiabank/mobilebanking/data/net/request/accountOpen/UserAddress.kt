package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so it has no generated equals or copy. Unset address fields default to
 * "0", Emergency_contact_no defaults to empty, and Address_type defaults to MAIN.
 */
class UserAddress(
    @field:SerializedName("Line_1_addr")
    @field:Expose
    var line1Addr: String = "0",

    @field:SerializedName("City")
    @field:Expose
    var city: String = "0",

    @field:SerializedName("State")
    @field:Expose
    var state: String = "0",

    @field:SerializedName("County")
    @field:Expose
    var county: String = "0",

    @field:SerializedName("Country_cd")
    @field:Expose
    var countryCD: String = "0",

    @field:SerializedName("Emergency_contact_no")
    @field:Expose
    var emergencyContactNo: String = "",

    @field:SerializedName("Address_type")
    @field:Expose
    var addressType: String = "MAIN"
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
    ) : this(
        line1Addr = additonalAddressInfo,
        city = line3Addr,
        state = line1Addr,
        county = line2Addr,
        countryCD = countryCode,
        emergencyContactNo = contactTel,
    )
}
