/*
 * One entry of the Parametros list.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManagementTypeData {
    @SerializedName("Valor")
    @Expose
    private val description: String = ""

    /**
     * Read from the Descripcion key; Valor fills the private description field.
     */
    @SerializedName("Descripcion")
    @Expose
    val value: String = ""
}
