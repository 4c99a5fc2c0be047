/*
 * Holds initial deposit amounts for CRC and USD read by Gson; both fields are private and have no
 * accessors here.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AmountMinOther(
    @field:Expose
    @SerializedName("InitialDepositCRC")
    private var InitialDepositCRC: Float,
    @field:Expose
    @SerializedName("InitialDepositUSD")
    private var InitialDepositUSD: Float
)
