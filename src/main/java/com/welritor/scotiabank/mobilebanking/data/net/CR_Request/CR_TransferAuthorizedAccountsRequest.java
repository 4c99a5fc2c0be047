package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Query payload. All five values are private Strings that this class only writes, and each stays
 * null if its setter is not called.
 */
public class CR_TransferAuthorizedAccountsRequest {

    @c_2("Token")
    @a_2
    private String Token;
    @c_2("NumProd")
    @a_2
    private String NumProd;
    @c_2("CodProd")
    @a_2
    private String CodProd;
    @c_2("TipoConsulta")
    @a_2
    private String TipoConsulta;
    @c_2("Moneda")
    @a_2
    private String Moneda;

    public final void setCodProd(String str) {
        this.CodProd = str;
    }

    public final void setMoneda(String str) {
        this.Moneda = str;
    }

    public final void setNumProd(String str) {
        this.NumProd = str;
    }

    public final void setTipoConsulta(String str) {
        this.TipoConsulta = str;
    }

    public final void setToken(String str) {
        this.Token = str;
    }


}
