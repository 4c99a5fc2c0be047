/*
 * Describes one JSON request body: identity and token fields, a products list, a details object,
 * validation-code fields and contact data, each written by Gson under its SerializedName key.
 * Every field is private and there are no setters, so from Kotlin the values come only from the
 * initializers shown or from reflection.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.vtc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.campaigns.VtcCampaignsProductResponse

class AcceptCardPreApprovedRequest {
    @SerializedName("Token")
    @Expose
    private var tok = ""

    @SerializedName("Usuario")
    @Expose
    private var usuario = ""

    @SerializedName("NombreUsuario")
    @Expose
    private var nombreUsuario = ""

    @SerializedName("CIF")
    @Expose
    private var cif = ""

    /**
     * products and details start as null, so a default Gson omits both keys; details takes the
     * VtcCampaignsDetailsResponse shape, which nests additional_cards.
     */
    @SerializedName("products")
    @Expose
    private var products: List<VtcCampaignsProductResponse>? = null

    @SerializedName("details")
    @Expose
    private var details: VtcCampaignsDetailsResponse? = null

    @SerializedName("Nickname")
    @Expose
    private var nickName = ""

    @SerializedName("TokenDigitado")
    @Expose
    private var tokenDigitado = ""

    @SerializedName("IdCodigoValidacion")
    @Expose
    private var idCodigoValidacion = ""

    @SerializedName("TipoFactorAutenticacion")
    @Expose
    private var tipoFactorAutenticacion = ""

    @SerializedName("tokenGenerado")
    @Expose
    private var tokenGenerado = ""

    /**
     * customer_id, email, transit and mailing_address_type are nullable, while the remaining
     * strings are non-null and go out as "" when unset.
     */
    @SerializedName("customer_id")
    @Expose
    private var customerId: String? = ""

    @SerializedName("reaction")
    @Expose
    private var reaction = ""

    @SerializedName("email")
    @Expose
    private var email: String? = ""

    @SerializedName("phone")
    @Expose
    private var phone = ""

    @SerializedName("transit")
    @Expose
    private var transit: String? = ""

    @SerializedName("mailing_address_type")
    @Expose
    private var mailingAddressType: String? = ""

    @SerializedName("travel_miles_id")
    @Expose
    private var travelMilesId = ""

    /**
     * has_insurance is a String holding "false", so the JSON carries the text "false", not a
     * boolean.
     */
    @SerializedName("has_insurance")
    @Expose
    private var hasInsurance = "false"

    @SerializedName("origin_user")
    @Expose
    private var originUser = ""

    @SerializedName("origin_id")
    @Expose
    private var originId = ""

    @SerializedName("Oferta")
    @Expose
    private var ofertKey = ""
}
