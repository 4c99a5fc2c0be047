package com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field starts null and stays null until its setter runs. Setters store the argument
 * unchanged, with no trimming or validation.
 */
class LimiteGlobaCalcularOfertasSPLlRequest {

    /**
     * Valor1 carries the "Token" label and Valor2 the "Usuario" label. Setter names follow the
     * field names, not the labels.
     */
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
    @SerializedName(value = "OfferKey")
    private var Oferta : String? = null;

    @Expose
    @SerializedName(value = "Moneda")
    private var Moneda : String? = null;

    @Expose
    @SerializedName(value = "Monto")
    private var Monto : String? = null;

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

    fun setCif(cif: String?) {
        this.CIF = cif
    }
}
