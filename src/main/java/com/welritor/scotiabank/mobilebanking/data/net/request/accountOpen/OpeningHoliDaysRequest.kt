/*
 * Sends five nullable strings through Gson as Usuario, Token, CIF, Plataforma and Fecha; the first
 * argument, value1, becomes Usuario and value2 becomes Token.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fecha is a plain string, so it goes out in whatever format the caller gives.
 */
class OpeningHoliDaysRequest (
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
        @SerializedName("Fecha")
        private var fecha: String?,


)
