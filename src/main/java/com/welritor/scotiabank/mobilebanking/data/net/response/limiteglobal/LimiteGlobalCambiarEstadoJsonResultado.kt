/*
 * Wraps the state-change reply's JsonResultado: the nested data object plus its own notifications
 * text, separate from the one inside data.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LimiteGlobalCambiarEstadoJsonResultado {
    @SerializedName("data")
    @Expose
    private var data: LimiteGlobalCambiarEstadoData? = null

    @SerializedName("notifications")
    @Expose
    private var notifications: String? = null
}
