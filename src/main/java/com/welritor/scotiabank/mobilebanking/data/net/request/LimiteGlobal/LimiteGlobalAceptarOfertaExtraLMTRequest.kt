package com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Repeats the Token, Usuario, CIF and Plataforma labels of LimiteGlobalRequest. There is no common
 * base class, so a label change must be made in every class that repeats it.
 */
class LimiteGlobalAceptarOfertaExtraLMTRequest {

    @Expose
    @SerializedName(value = "Token")
    private var Valor1 : String? = null;

    @Expose
    @SerializedName(value = "Usuario")
    private var Valor2 : String? = null;

    @Expose
    @SerializedName(value = "CIF")
    private var CIF : String? = null;

    @Expose
    @SerializedName(value = "Plataforma")
    private var Plataforma : String? = null;

    /**
     * Labelled "offer_key" here, whereas the calculation requests use "OfferKey" for their offer
     * field. The label strings differ in case and separator, so keep each exactly as written.
     */
    @Expose
    @SerializedName(value = "offer_key")
    private var Oferta : String? = null;

    @Expose
    @SerializedName(value = "Moneda")
    private var Moneda : String? = null;

    @Expose
    @SerializedName(value = "Monto")
    private var Monto : String? = null;

    @Expose
    @SerializedName(value = "IdCodigoValidacion")
    private var IdCodigoValidacion : String? = null;

    @Expose
    @SerializedName(value = "NombreCliente")
    private var NombreCliente : String? = null;

    @Expose
    @SerializedName(value = "Modelo")
    private var Modelo : String? = null;

    @Expose
    @SerializedName(value = "Cuenta")
    private var Cuenta : String? = null;

    @Expose
    @SerializedName(value = "TarjetaCredito")
    private var TarjetaCredito : String? = null;

    /**
     * "origin_id" is snake case, while neighbouring labels such as "TipoCuenta" use capitalised
     * words.
     */
    @Expose
    @SerializedName(value = "origin_id")
    private var Origin_Id : String? = null;

    @Expose
    @SerializedName(value = "TipoCuenta")
    private var Tipo_Cuenta : String? = null;

    @Expose
    @SerializedName(value = "MonedaCuenta")
    private var Moneda_Cuenta : String? = null;

    @Expose
    @SerializedName(value = "TipoFactorAutenticacion")
    private var TipoFactorAutenticacion : String? = null;

    /**
     * TokenDigitado and tokenGenerado differ in the casing of their labels. Keep each label string
     * exactly as written.
     */
    @Expose
    @SerializedName(value = "TokenDigitado")
    private var TokenDigitado : String? = null;

    @Expose
    @SerializedName(value = "tokenGenerado")
    private var tokenGenerado : String? = null;

    /**
     * Exchange rate, amount and insurance flag are all held as String, so no number parsing or
     * rounding happens in this class.
     */
    @Expose
    @SerializedName(value = "exchange_rate")
    private var exchange_rate : String? = null;

    @Expose
    @SerializedName(value = "type")
    private var type : String? = null;

    @Expose
    @SerializedName(value = "email")
    private var email : String? = null;

    @Expose
    @SerializedName(value = "phone")
    private var phone : String? = null;

    @Expose
    @SerializedName(value = "has_insurance")
    private var has_insurance : String? = null;

    @Expose
    @SerializedName(value = "offer_id")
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
