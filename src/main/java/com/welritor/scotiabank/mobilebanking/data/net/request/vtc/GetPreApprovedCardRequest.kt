package com.welritor.scotiabank.mobilebanking.data.net.request.vtc

import L4.a_2
import L4.c_2

/**
 * Same shape as GetOffersPreApprovedCardsRequest, with "CIF" in place of "OfferKey", and no
 * setters.
 */
class GetPreApprovedCardRequest {
    @c_2("Token")
    @a_2
    private var tok = ""

    @c_2("Usuario")
    @a_2
    private var usuario = ""

    @c_2("CIF")
    @a_2
    private var cif = ""
}
