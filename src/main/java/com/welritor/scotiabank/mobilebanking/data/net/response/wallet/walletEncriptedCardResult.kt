/*
 * Holds the JsonResultado body: the encrypted card under data and a notifications string, each
 * null when its key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class walletEncriptedCardResult (
    @SerializedName("data")
    @Expose
    val data : walletEncryptedCard? = null,

    @SerializedName("notifications")
    @Expose
    val notifications: String? = null
)
