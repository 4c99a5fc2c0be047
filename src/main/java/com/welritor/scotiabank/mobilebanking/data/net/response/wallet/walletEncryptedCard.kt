/*
 * Reads the encrypted_card key as an opaque string, null when the reply omits it.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class walletEncryptedCard (
    @SerializedName("encrypted_card")
    @Expose
    val result : String? = null
)
