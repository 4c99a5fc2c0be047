/*
 * Gson model of the management types reply; JsonResultado is parsed into a ManagementsTypesList
 * holding the Parametros entries.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class ManagementsTypesResponse : BASEResponseK() {

    @SerializedName("JsonResultado")
    @Expose
    var jsonResultado: ManagementsTypesList? = null
        private set
}
