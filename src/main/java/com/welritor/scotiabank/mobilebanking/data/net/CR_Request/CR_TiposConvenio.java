package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * nCodEmpresa, nCodConvenio, codError and desError have no getters. Only the description, the
 * format and nTipoLlave are exposed, all as Strings.
 */
public class CR_TiposConvenio {

    @c_2("strDescripcion")
    @a_2
    String strDescripcion;
    @c_2("nCodConvenio")
    @a_2
    String nCodConvenio;
    @c_2("strFormato")
    @a_2
    String strFormato;
    @c_2("nCodEmpresa")
    @a_2
    private String nCodEmpresa;
    @c_2("nTipoLlave")
    @a_2
    String nTipoLlave;
    @c_2("codError")
    @a_2
    String codError;
    @c_2("desError")
    @a_2
    String desError;


    public final String getStrDescripcion() {
        return this.strDescripcion;
    }

    public final String getStrFormato() {
        return this.strFormato;
    }

    public final String getNTipoLlave() {
        return this.nTipoLlave;
    }


}
