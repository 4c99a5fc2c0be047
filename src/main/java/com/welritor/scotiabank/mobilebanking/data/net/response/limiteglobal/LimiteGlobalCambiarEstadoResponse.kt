package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class LimiteGlobalCambiarEstadoResponse : BASEResponseK() {
    /**
     * Read-only from outside; stays null unless the payload fills it.
     */
    @SerializedName("JsonResultado")
    @Expose
    var jsonResultado: LimiteGlobalCambiarEstadoJsonResultado? = null
        private set
}
