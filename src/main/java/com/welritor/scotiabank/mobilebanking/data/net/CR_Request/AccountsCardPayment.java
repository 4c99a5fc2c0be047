package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * No accessors are declared, so these private fields are reachable only through the JSON mapping
 * or reflection.
 */
public class AccountsCardPayment {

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
     * Saldo stays text; nothing here parses it as a number.
     */
    @JsonKey("Saldo")
    @JsonIncluded
    private String Saldo;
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
