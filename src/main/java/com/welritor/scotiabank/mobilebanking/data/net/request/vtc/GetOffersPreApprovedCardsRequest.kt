package com.welritor.scotiabank.mobilebanking.data.net.request.vtc

import L4.a_2
import L4.c_2

/**
 * Three strings keyed Token, Usuario and OfferKey, each defaulting to "". No setters are declared.
 */
class GetOffersPreApprovedCardsRequest {
    @c_2("Token")
    @a_2
    private var tok = ""

    @c_2("Usuario")
    @a_2
    private var usuario = ""

    @c_2("OfferKey")
    @a_2
    private var offerKey = ""
}
