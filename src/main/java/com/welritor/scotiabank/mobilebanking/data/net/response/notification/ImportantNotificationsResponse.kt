/*
 * Wraps the important-notifications reply: Gson fills jsonResultado from JsonResultado, and
 * notifications reads that same list back.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class ImportantNotificationsResponse : BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    var jsonResultado: ArrayList<ImportantNotification>? = null
        /**
         * Only Gson sets this, by reflection, so a missing key leaves it null.
         */
        private set

    // The name the screens use for JsonResultado.
    val notifications: ArrayList<ImportantNotification>?
        get() = jsonResultado
}
