/*
 * Pairs two ResidencyInformation objects, read from the address_key and address keys of one reply
 * item.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Either property is null when its key is absent from that item.
 */
data class Datum(
        @SerializedName("address_key")
        @Expose
        val residencyInformation: ResidencyInformation?,

        @SerializedName("address")
        @Expose
        val address: ResidencyInformation?
)
