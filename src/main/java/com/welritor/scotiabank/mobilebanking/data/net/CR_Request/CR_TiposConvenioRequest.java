package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Token is private, while Usuario, CodEmpresa and CodConvenio are package-visible. This class
 * writes all four and reads none.
 */
public class CR_TiposConvenioRequest {

    @c_2("Token")
    @a_2
    private String Token;
    @c_2("Usuario")
    @a_2
    String Usuario;
    @c_2("CodEmpresa")
    @a_2
    String CodEmpresa;
    @c_2("CodConvenio")
    @a_2
    String CodConvenio;


    public final void setCodConvenio(String str) {
        this.CodConvenio = str;
    }

    public final void setCodEmpresa(String str) {
        this.CodEmpresa = str;
    }

    public final void setToken(String str) {
        this.Token = str;
    }

    public final void setUsuario(String str) {
        this.Usuario = str;
    }


}
