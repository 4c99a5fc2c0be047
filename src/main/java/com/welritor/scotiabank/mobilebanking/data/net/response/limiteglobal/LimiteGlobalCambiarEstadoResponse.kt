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

    // The outcome under the names the state-change reply handler (NotificationParams) reads: the
    // error text (Msj, "" when the change went through) and the status code (CodMsj).
    // INFERRED: the reply carries no other message or code keys.
    fun getError(): String = Msj

    fun getStatus(): String = CodMsj
}
