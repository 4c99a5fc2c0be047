package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey

/**
 * Initial deposit amounts for CRC and USD, held in mutable Float fields.
 */
class AmountMinOther(
    @field:JsonIncluded
    @JsonKey("InitialDepositCRC")
    private var InitialDepositCRC: Float,
    @field:JsonIncluded
    @JsonKey("InitialDepositUSD")
    private var InitialDepositUSD: Float
)
