package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * Statement request; all three fields stay null until set.
 */
public class CR_ProductStatementRequest {
    @L4.a_2
    @c_2("CodProd")
    String CodProd;
    @L4.a_2
    @c_2("NumProd")
    String NumProd;
    @L4.a_2
    @c_2("Token")
    String Token;
    public final void setCodProd(String codProd) {
        this.CodProd = codProd;
    }

    public final void setNumProd(String numProd) {
        this.NumProd = numProd;
    }

    public final void setToken(String token) {
        this.Token = token;
    }
}
