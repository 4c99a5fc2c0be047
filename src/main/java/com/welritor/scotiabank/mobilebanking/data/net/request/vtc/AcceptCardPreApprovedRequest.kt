package com.welritor.scotiabank.mobilebanking.data.net.request.vtc

import L4.a_2
import L4.c_2
import com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.campaigns.VtcCampaignsProductResponse

/**
 * Key casing and style are mixed ("Token", "tokenGenerado", "customer_id"), and each must match
 * character for character. String fields default to "" and the two nested values to null. No
 * setters are declared here.
 */
class AcceptCardPreApprovedRequest {
    @c_2("Token")
    @a_2
    private var tok = ""

    @c_2("Usuario")
    @a_2
    private var usuario = ""

    @c_2("NombreUsuario")
    @a_2
    private var nombreUsuario = ""

    @c_2("CIF")
    @a_2
    private var cif = ""

    @c_2("products")
    @a_2
    private var products: List<VtcCampaignsProductResponse>? = null

    @c_2("details")
    @a_2
    private var details: VtcCampaignsDetailsResponse? = null

    @c_2("Nickname")
    @a_2
    private var nickName = ""

    @c_2("TokenDigitado")
    @a_2
    private var tokenDigitado = ""

    @c_2("IdCodigoValidacion")
    @a_2
    private var idCodigoValidacion = ""

    @c_2("TipoFactorAutenticacion")
    @a_2
    private var tipoFactorAutenticacion = ""

    @c_2("tokenGenerado")
    @a_2
    private var tokenGenerado = ""

    @c_2("customer_id")
    @a_2
    private var customerId: String? = ""

    @c_2("reaction")
    @a_2
    private var reaction = ""

    @c_2("email")
    @a_2
    private var email: String? = ""

    @c_2("phone")
    @a_2
    private var phone = ""

    @c_2("transit")
    @a_2
    private var transit: String? = ""

    @c_2("mailing_address_type")
    @a_2
    private var mailingAddressType: String? = ""

    @c_2("travel_miles_id")
    @a_2
    private var travelMilesId = ""

    /**
     * has_insurance is a String that starts as "false", not a Boolean.
     */
    @c_2("has_insurance")
    @a_2
    private var hasInsurance = "false"

    @c_2("origin_user")
    @a_2
    private var originUser = ""

    @c_2("origin_id")
    @a_2
    private var originId = ""

    @c_2("Oferta")
    @a_2
    private var ofertKey = ""
}
