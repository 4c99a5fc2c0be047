/*
 * A Gson request body with three private string fields written under the keys Token, Usuario and
 * Cuenta, each starting empty.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardEmailRequest {

    @SerializedName("Token")
    @Expose()
    private var valor1 = ""

    @SerializedName("Usuario")
    @Expose()
    private var valor2 = ""

    @SerializedName("Cuenta")
    @Expose()
    private var account = ""

}
