package com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal

import L4.a_2
import L4.c_2

/**
 * Same fields as the SPLl calculation request except Moneda, which this class does not have.
 */
class LimiteGlobaCalcularOfertasTCRequest {

    @a_2
    @c_2(value = "Token")
    private var Valor1 : String? = null;

    @a_2
    @c_2(value = "Usuario")
    private var Valor2 : String? = null;

    @a_2
    @c_2(value = "CIF")
    private var CIF : String? = null;

    @a_2
    @c_2(value = "Plataforma")
    private var Plataforma : String? = null;

    @a_2
    @c_2(value = "Monto")
    private var Monto : String? = null;

    /**
     * Here the field is named OfferKey. The SPLl calculation request puts the same "OfferKey"
     * label on a field named Oferta.
     */
    @a_2
    @c_2(value = "OfferKey")
    private var OfferKey : String? = null;

    fun setValor1(valor1 : String?){
        Valor1 = valor1;
    }

    fun setValor2(valor2 : String?){
        Valor2 = valor2;
    }

    fun setCIF(CIF : String?){
        this.CIF = CIF;
    }

    fun setPlataforma(plataforma : String?){
        Plataforma = plataforma;
    }

    fun setMonto(monto : String?){
        Monto = monto;
    }

    fun setOfferKey(offer_key : String?){
        OfferKey = offer_key;
    }
}
