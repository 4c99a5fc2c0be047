/*
 * AccountOpeningData is a request body whose three constructor values map to Token, Usuario and
 * Modulo. The @field: target puts both annotations on the backing fields, where Gson reads them,
 * and with no setters the values are fixed once built.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

    class AccountOpeningData(@field:SerializedName("Token")
                             @field:Expose
                             private var value1: String?,
                             @field:SerializedName("Usuario")
                             @field:Expose
                             private var value2: String?,
                             @field:SerializedName("Modulo")
                             @field:Expose
                             private var module: String?)
