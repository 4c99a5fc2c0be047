/*
 * Gson model of the management reply; result returns the parsed JsonResultado body.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class ManagementResponse : BASEResponseK() {

    @SerializedName("JsonResultado")
    @Expose
    var jsonResultado: ManagementResult? = null
        /**
         * Gson fills it by reflection; other code can only read it.
         */
        private set

    // The name the screens use for JsonResultado.
    val result: ManagementResult?
        get() = jsonResultado
}
