package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * No accessors are declared, so the private fields are reachable only through the JSON mapping or
 * reflection.
 */
public class CR_AccountLoanPayment {
    @JsonKey("NumProd")
    @JsonIncluded
    private String NumProd;
    @JsonKey("Desc")
    @JsonIncluded
    private String Desc;
    @JsonKey("CodProd")
    @JsonIncluded
    private String CodProd;
    @JsonKey("Moneda")
    @JsonIncluded
    private String Moneda;
    /**
     * IBAN_Dolares, IBAN_Colones and IBAN are three distinct keys, as are Saldo, SaldoCRC and
     * SaldoUSD. Nothing here relates them.
     */
    @JsonKey("IBAN_Dolares")
    @JsonIncluded
    private String IBAN_Dolares;
    @JsonKey("IBAN_Colones")
    @JsonIncluded
    private String IBAN_Colones;
    @JsonKey("Saldo")
    @JsonIncluded
    private String Saldo;
    @JsonKey("SaldoCRC")
    @JsonIncluded
    private String SaldoCRC;
    @JsonKey("SaldoUSD")
    @JsonIncluded
    private String SaldoUSD;
    @JsonKey("Cedula")
    @JsonIncluded
    private String Cedula;
    @JsonKey("NomCliente")
    @JsonIncluded
    private String NomCliente;
    @JsonKey("IBAN")
    @JsonIncluded
    private String IBAN;
    @JsonKey("Alias")
    @JsonIncluded
    private String Alias;
    @JsonKey("CCC")
    @JsonIncluded
    private String CCC;
}
