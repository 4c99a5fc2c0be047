package com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LimiteGlobaCambiarEstadoOfertasSPLl {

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
     * Declared as List, but setDataOferta only accepts an ArrayList.
     */
    @Expose
    @SerializedName(value = "dataOferta")
    private var dataOferta : List<OfertaSilencia>? = null;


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

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up
     * here. Passing null leaves dataOferta null.
     */
    fun setDataOferta(dataOferta : ArrayList<OfertaSilencia>?){
        this.dataOferta = dataOferta;
    }
}
