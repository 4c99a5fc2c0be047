package com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal

import L4.a_2
import L4.c_2

/**
 * Repeats the Token, Usuario, CIF and Plataforma labels of LimiteGlobalRequest. There is no common
 * base class, so a label change must be made in every class that repeats it.
 */
class LimiteGlobalAceptarOfertaExtraLMTRequest {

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

    /**
     * Labelled "offer_key" here, whereas the calculation requests use "OfferKey" for their offer
     * field. The label strings differ in case and separator, so keep each exactly as written.
     */
    @a_2
    @c_2(value = "offer_key")
    private var Oferta : String? = null;

    @a_2
    @c_2(value = "Moneda")
    private var Moneda : String? = null;

    @a_2
    @c_2(value = "Monto")
    private var Monto : String? = null;

    @a_2
    @c_2(value = "IdCodigoValidacion")
    private var IdCodigoValidacion : String? = null;

    @a_2
    @c_2(value = "NombreCliente")
    private var NombreCliente : String? = null;

    @a_2
    @c_2(value = "Modelo")
    private var Modelo : String? = null;

    @a_2
    @c_2(value = "Cuenta")
    private var Cuenta : String? = null;

    @a_2
    @c_2(value = "TarjetaCredito")
    private var TarjetaCredito : String? = null;

    /**
     * "origin_id" is snake case, while neighbouring labels such as "TipoCuenta" use capitalised
     * words.
     */
    @a_2
    @c_2(value = "origin_id")
    private var Origin_Id : String? = null;

    @a_2
    @c_2(value = "TipoCuenta")
    private var Tipo_Cuenta : String? = null;

    @a_2
    @c_2(value = "MonedaCuenta")
    private var Moneda_Cuenta : String? = null;

    @a_2
    @c_2(value = "TipoFactorAutenticacion")
    private var TipoFactorAutenticacion : String? = null;

    /**
     * TokenDigitado and tokenGenerado differ in the casing of their labels. Keep each label string
     * exactly as written.
     */
    @a_2
    @c_2(value = "TokenDigitado")
    private var TokenDigitado : String? = null;

    @a_2
    @c_2(value = "tokenGenerado")
    private var tokenGenerado : String? = null;

    /**
     * Exchange rate, amount and insurance flag are all held as String, so no number parsing or
     * rounding happens in this class.
     */
    @a_2
    @c_2(value = "exchange_rate")
    private var exchange_rate : String? = null;

    @a_2
    @c_2(value = "type")
    private var type : String? = null;

    @a_2
    @c_2(value = "email")
    private var email : String? = null;

    @a_2
    @c_2(value = "phone")
    private var phone : String? = null;

    @a_2
    @c_2(value = "has_insurance")
    private var has_insurance : String? = null;

    @a_2
    @c_2(value = "offer_id")
    private var offer_id : String? = null;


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

    fun setOferta(oferta : String?){
        Oferta = oferta;
    }

    fun setMoneda(moneda : String?){
        Moneda = moneda;
    }

    fun setMonto(monto : String?){
        Monto = monto;
    }

    fun setIdCodigoValidacion(idCodigoValidacion : String?){
        IdCodigoValidacion = idCodigoValidacion;
    }

    fun setNombreCliente(nombreCliente : String?){
        NombreCliente = nombreCliente;
    }

    fun setModelo(modelo : String?){
        Modelo = modelo;
    }

    fun setCuenta(cuenta : String?){
        Cuenta = cuenta;
    }

    fun setTarjetaCredito(tarjetaCredito : String?){
        TarjetaCredito = tarjetaCredito;
    }

    fun setOriginId(originId : String?){
        Origin_Id = originId;
    }

    fun setTipoCuenta(tipoCuenta : String?){
        Tipo_Cuenta = tipoCuenta;
    }

    fun setMonedaCuenta(monedaCuenta : String?){
        Moneda_Cuenta = monedaCuenta;
    }

    fun setTipoFactorAutenticacion(tipoFactorAutenticacion : String?){
        TipoFactorAutenticacion = tipoFactorAutenticacion;
    }

    fun setTokenDigitado(tokenDigitado : String?){
        TokenDigitado = tokenDigitado;
    }


    fun setTokenGenerado(tokenGenerado : String?){
        this.tokenGenerado = tokenGenerado;
    }

    fun setExchangeRate(exchange_rate : String?){
        this.exchange_rate = exchange_rate;
    }

    fun setType(type : String?){
        this.type = type;
    }

    fun setEmail(email : String?){
        this.email = email;
    }

    fun setPhone(phone : String?){
        this.phone = phone;
    }

    fun setHasInsurance(hasInsurance : String?){
        has_insurance = hasInsurance;
    }

    fun setOfferId(offerId : String?){
        offer_id = offerId;
    }
}
