/*
 * Holds the header and body text of an insurance description, plus the initial deposit amounts in
 * CRC and USD. The two getters expose those amounts under the names the deposit screen reads.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The amounts are nullable Floats, so a reply without a deposit key yields null rather than zero.
 */
class DescriptionInsurance(
    @SerializedName("body")
    @Expose
    val body: String?,
    @SerializedName("header")
    @Expose
    val header: String?,
    @SerializedName("InitialDepositCRC")
    @Expose
    val InitialDepositCRC: Float?,
    @SerializedName("InitialDepositUSD")
    @Expose
    val InitialDepositUSD: Float?)
{
    // The initial deposits under the names the deposit screen reads.
    val minimumDepositUsd: Float?
        get() = InitialDepositUSD

    /**
     * Returns InitialDepositCRC unchanged, null included.
     */
    val minimumDepositCrc: Float?
        get() = InitialDepositCRC
}
