/*
 * Gson envelope for a data-update call: message text, message code and a JSONResultado payload,
 * each nullable.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerDataUpdateResponse(
    @Expose
    @SerializedName("Msj")
    val msj: String?,
    @Expose
    @SerializedName("CodMsj")
    val codMsj: String?,
    @Expose
    @SerializedName("JsonResultado")
    val jsonResultado: JSONResultado?
)

{
    // Names the screens use for the keys above.
    val errorCode: String?
        get() = codMsj

    /**
     * Both aliases return the raw fields unchanged, whatever value the server sent.
     */
    val errorMessage: String?
        get() = msj
}
