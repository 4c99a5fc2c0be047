/*
 * Gson model of four string fields bound to title, limitText, maxAmmount and offerType; a key
 * missing from the JSON keeps the default empty string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GlobalLimitModel{
    @Expose
    @SerializedName("title")
    private var title:String=""

    @Expose
    @SerializedName("limitText")
    private var limitText:String=""

    @Expose
    @SerializedName("maxAmmount")
    private var maxAmmount:String=""

    @Expose
    @SerializedName("offerType")
    private var offerType:String=""
}
