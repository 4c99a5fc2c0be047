/*
 * Maps a wallet reply's JsonResultado key onto its result; the private setter leaves filling it to
 * Gson's reflective field writes.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class walletEncriptedCardResponse : BASEResponseK() {

    @SerializedName("JsonResultado")
    @Expose
    var jsonResultado: walletEncriptedCardResult? = null
        private set

}
