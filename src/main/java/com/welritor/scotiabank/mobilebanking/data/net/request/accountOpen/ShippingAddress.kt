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
