/*
 * Models an amount-list reply with a success flag, an AmountItem list, an error code and a
 * message, each filled by Gson.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.items.AmountItem

class AmountListResponse {
    @SerializedName("Successful")
    @Expose
     var isSuccessful = false
         private set

    /**
     * This is the only code here that sets the flag besides Gson; a reply lacking Successful reads
     * false until this is called.
     */
    fun markSuccessful(){
        isSuccessful = true
    }

    @SerializedName("ObjectResponse")
    @Expose
    var objectResponse: List<AmountItem>? = null

    @SerializedName("CodError")
    @Expose
    var codeError: String = ""
        private set

    @SerializedName("Message")
    @Expose
    private var message: String = ""
}
