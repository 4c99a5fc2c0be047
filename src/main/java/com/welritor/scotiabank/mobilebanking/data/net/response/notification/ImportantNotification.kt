/*
 * Holds one entry of the important-notifications list, mapping the JSON keys Descripcion and Valor
 * to two strings that start empty.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImportantNotification {
    @SerializedName("Descripcion")
    @Expose
    public val description: String = ""

    @SerializedName("Valor")
    @Expose
    public val value: String = ""
}
