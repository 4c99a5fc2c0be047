package com.welritor.scotiabank.mobilebanking.data.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Clases para todos los modelos
open class BASEResponseK {
    /**
     * Subclasses inherit these keys, and Gson rejects a subclass field that reuses either name.
     */
    @Expose
    @SerializedName("Msj")
    val Msj: String = ""

    @Expose
    @SerializedName("CodMsj")
    val CodMsj: String= ""

    // Names the screens use for the two keys above (read-only views, no fields of their own).
    val code: String
        get() = CodMsj

    val codigo: String
        get() = CodMsj

    val errorCode: String
        get() = CodMsj

    val message: String
        get() = Msj

    val mensaje: String
        get() = Msj

    val errorMessage: String
        get() = Msj
}
