/*
 * Holds three non-null strings that Gson writes as Token, Usuario and CIF; being private, they are
 * set only through the constructor.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAddressAORequest(
    @Expose
    @SerializedName("Token")
    private var value1: String,
    @Expose
    @SerializedName("Usuario")
    private var value2: String,
    @Expose
    @SerializedName("CIF")
    private var cif: String
)
