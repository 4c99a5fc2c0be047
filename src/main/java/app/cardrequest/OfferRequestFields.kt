package app.cardrequest

import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobaCalcularOfertasTCRequest

// The card-offer calculation request's fields as properties, the way VtcHomeFragment fills the
// request (token, user, customer number, offer key, amount and platform).

var LimiteGlobaCalcularOfertasTCRequest.valor1: String?
    get() = getValor1()
    set(value) = setValor1(value)

var LimiteGlobaCalcularOfertasTCRequest.valor2: String?
    get() = getValor2()
    set(value) = setValor2(value)

var LimiteGlobaCalcularOfertasTCRequest.cif: String?
    get() = getCIF()
    set(value) = setCIF(value)

var LimiteGlobaCalcularOfertasTCRequest.offerKey: String?
    get() = getOfferKey()
    set(value) = setOfferKey(value)

var LimiteGlobaCalcularOfertasTCRequest.monto: String?
    get() = getMonto()
    set(value) = setMonto(value)

var LimiteGlobaCalcularOfertasTCRequest.plataforma: String?
    get() = getPlataforma()
    set(value) = setPlataforma(value)
