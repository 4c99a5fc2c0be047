/*
 * Defines a JSON request body with Token, Usuario and OfferKey; all three are private, have no
 * setters and start as "", so Gson writes each as an empty string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.vtc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetOffersPreApprovedCardsRequest {
    @SerializedName("Token")
    @Expose
    private var tok = ""

    @SerializedName("Usuario")
    @Expose
    private var usuario = ""

    @SerializedName("OfferKey")
    @Expose
    private var offerKey = ""
}
