package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import json.JsonIncluded
import json.JsonKey

/**
 * This is not a data class, so it has no generated equals or copy. Unset address fields default to
 * "0", Emergency_contact_no defaults to empty, and Address_type defaults to MAIN.
 */
class UserAddress(
    @field:JsonKey("Line_1_addr")
    @field:JsonIncluded
    var line1Addr: String = "0",

    @field:JsonKey("City")
    @field:JsonIncluded
    var city: String = "0",

    @field:JsonKey("State")
    @field:JsonIncluded
    var state: String = "0",

    @field:JsonKey("County")
    @field:JsonIncluded
    var county: String = "0",

    @field:JsonKey("Country_cd")
    @field:JsonIncluded
    var countryCD: String = "0",

    @field:JsonKey("Emergency_contact_no")
    @field:JsonIncluded
    var emergencyContactNo: String = "",

    @field:JsonKey("Address_type")
    @field:JsonIncluded
    var addressType: String = "MAIN"
)
