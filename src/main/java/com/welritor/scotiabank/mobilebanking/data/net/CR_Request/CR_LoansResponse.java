/*
 * Gson-bound reply listing loans: a message code, a message text, and the loans under the key
 * Cuentas.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_LoansResponse {

    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    @SerializedName("Cuentas")
    @Expose
    private List<CR_LoanProduct> Products;

    public final String getCodMsj() {
        return CodMsj;
    }

    public final String getMsj() {
        return Msj;
    }

    /**
     * Returns a raw List whose elements are CR_LoanProduct, so callers must cast them; it is null
     * when the reply has no Cuentas.
     */
    public final List getProducts() {
        return Products;
    }
}
