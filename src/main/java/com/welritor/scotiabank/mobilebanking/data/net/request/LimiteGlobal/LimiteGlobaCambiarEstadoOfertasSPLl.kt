package com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal

import L4.a_2
import L4.c_2

class LimiteGlobaCambiarEstadoOfertasSPLl {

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
     * Declared as List, but setDataOferta only accepts an ArrayList.
     */
    @a_2
    @c_2(value = "dataOferta")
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
