package com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal

import L4.a_2
import L4.c_2

/**
 * Holds only the four fields that the offer classes in this package repeat under the same labels:
 * Token, Usuario, CIF and Plataforma.
 */
class LimiteGlobalRequest {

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
}
