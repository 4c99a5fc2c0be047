package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

public class CR_LoansResponse {

    @JsonKey("CodMsj")
    @JsonIncluded
    String CodMsj;

    @JsonKey("Msj")
    @JsonIncluded
    String Msj;

    /**
     * The server key is "Cuentas", not "Products".
     */
    @JsonKey("Cuentas")
    @JsonIncluded
    private List<CR_LoanProduct> Products;

    public final String getCodMsj() {
        return CodMsj;
    }

    public final String getMsj() {
        return Msj;
    }

    /**
     * Returns a raw List, so callers must cast each element to CR_LoanProduct.
     */
    public final List getProducts() {
        return Products;
    }
}
