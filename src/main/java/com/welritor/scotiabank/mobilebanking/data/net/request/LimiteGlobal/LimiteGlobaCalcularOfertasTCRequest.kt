package com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Same fields as the SPLl calculation request except Moneda, which this class does not have.
 */
class LimiteGlobaCalcularOfertasTCRequest {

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

    @Expose
    @SerializedName(value = "Monto")
    private var Monto : String? = null;

    /**
     * Here the field is named OfferKey. The SPLl calculation request puts the same "OfferKey"
     * label on a field named Oferta.
     */
    @Expose
    @SerializedName(value = "OfferKey")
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

    fun getValor1(): String? = Valor1
    fun getValor2(): String? = Valor2
    fun getCIF(): String? = CIF
    fun getPlataforma(): String? = Plataforma
    fun getMonto(): String? = Monto
    fun getOfferKey(): String? = OfferKey
}
