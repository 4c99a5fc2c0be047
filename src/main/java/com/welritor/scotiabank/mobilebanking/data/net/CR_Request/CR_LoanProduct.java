package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * A loan entry of CR_LoansResponse. Cedula, CodProd, Desc and NomCliente have no getters, so only
 * this package reads them.
 */
public class CR_LoanProduct {

    @JsonKey("DetalleCuentaCredito")
    @JsonIncluded
    CR_DetalleCuentaCredito CR_DetalleCuentaCredito;

    @JsonKey("Alias")
    @JsonIncluded
    String Alias;

    @JsonKey("Cedula")
    @JsonIncluded
    String Cedula;

    @JsonKey("CodProd")
    @JsonIncluded
    String CodProd;

    @JsonKey("Desc")
    @JsonIncluded
    String Desc;

    @JsonKey("IBAN")
    @JsonIncluded
    String IBAN;

    /**
     * The lowercase field moneda binds to the key "Moneda".
     */
    @JsonKey("Moneda")
    @JsonIncluded
    String moneda;

    @JsonKey("NomCliente")
    @JsonIncluded
    String NomCliente;

    @JsonKey("NumProd")
    @JsonIncluded
    String NumProd;

    public final String getAlias() {
        return Alias;
    }

    public final CR_DetalleCuentaCredito getDetalleCuentaCredito() {
        return CR_DetalleCuentaCredito;
    }

    public final String getIBAN() {
        return IBAN;
    }

    public final String getMoneda() {
        return moneda;
    }

    public final String getNumProd() {
        return NumProd;
    }
}
