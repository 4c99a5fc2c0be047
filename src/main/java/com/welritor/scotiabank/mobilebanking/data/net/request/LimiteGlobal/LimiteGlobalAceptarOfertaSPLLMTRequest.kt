package com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Same layout as the extra-limit acceptance request, minus NombreCliente, Modelo, TarjetaCredito,
 * exchange_rate, type and has_insurance. The remaining labels match it.
 */
class LimiteGlobalAceptarOfertaSPLLMTRequest {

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
     * The Oferta field carries the "offer_key" label here, not the "OfferKey" used by the SPLl
     * calculation request.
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
    @SerializedName(value = "Cuenta")
    private var Cuenta : String? = null;

    /**
     * Origin_Id, Tipo_Cuenta and Moneda_Cuenta differ from their labels and from their setters
     * (setOriginId, setTipoCuenta, setMonedaCuenta). Renaming a field leaves its label string
     * unchanged.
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

    @Expose
    @SerializedName(value = "TokenDigitado")
    private var TokenDigitado : String? = null;

    /**
     * Setters can run in any order, and any setter not called leaves its value null.
     */
    @Expose
    @SerializedName(value = "tokenGenerado")
    private var tokenGenerado : String? = null;

    @Expose
    @SerializedName(value = "email")
    private var email : String? = null;

    @Expose
    @SerializedName(value = "phone")
    private var phone : String? = null;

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

    fun setCuenta(cuenta : String?){
        Cuenta = cuenta;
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

    fun setEmail(email : String?){
        this.email = email;
    }

    fun setPhone(phone : String?){
        this.phone = phone;
    }

    fun setOfferId(offerId : String?){
        offer_id = offerId;
    }
}
