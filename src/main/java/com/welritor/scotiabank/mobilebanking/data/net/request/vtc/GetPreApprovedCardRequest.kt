/*
 * Defines a JSON request body with Token, Usuario and CIF, each a private field with no setter
 * that starts as "" and is written by Gson as an empty string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.vtc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPreApprovedCardRequest {
    @SerializedName("Token")
    @Expose
    private var tok = ""

    @SerializedName("Usuario")
    @Expose
    private var usuario = ""

    @SerializedName("CIF")
    @Expose
    private var cif = ""
}
