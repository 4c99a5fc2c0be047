/*
 * The ticket_type of a ManagementData; descripcion exposes description, while code stays in
 * private codigo.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TicketTypeData {
    @SerializedName("description")
    @Expose
    var descripcion: String? = null
        private set

    @SerializedName("code")
    @Expose
    private var codigo: String? = null
}
