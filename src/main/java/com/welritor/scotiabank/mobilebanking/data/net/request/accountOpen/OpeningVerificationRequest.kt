/*
 * Sends five nullable strings through Gson as Usuario, Token, CIF, Plataforma and Estado, in that
 * constructor order, so value1 is the Usuario and value2 the Token.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OpeningVerificationRequest(
        @Expose
        @SerializedName("Usuario")
        private var value1: String?,
        @Expose
        @SerializedName("Token")
        private var value2: String?,
        @Expose
        @SerializedName("CIF")
        private var cif: String?,
        @Expose
        @SerializedName("Plataforma")
        private var platform: String?,
        @Expose
        @SerializedName("Estado")
        private var status: String?,


)
