/*
 * Gson model holding nullable Error and Service strings, each serialized under a key equal to its
 * field name.
 */
package com.welritor.scotiabank.mobilebanking.data.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class onErrorApi (Error: String, Service: String)
{
    @SerializedName("Error")
    @Expose
    private var Error: String? = null
    @SerializedName("Service")
    @Expose
    private var Service: String? = null

}
