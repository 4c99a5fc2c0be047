package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_GetDebitCardsBAASRequest {

    @JsonKey("CIF")
    @JsonIncluded
    private String cif;

    /**
     * The field is named tok, but it is sent under the key "Token".
     */
    @JsonKey("Token")
    @JsonIncluded
    private String tok;

    @JsonKey("TypeCard")
    @JsonIncluded
    private String typeCard;

    @JsonKey("Usuario")
    @JsonIncluded
    private String usuario;

    public final void setCif(String s) {
        cif = s;
    }

    public final void setTok(String s) {
        tok = s;
    }

    /**
     * This is the only setter for TypeCard, and it always writes "DEBIT_CARD".
     */
    public final void setDebitTypeCard() {
        typeCard = "DEBIT_CARD";
    }

    public final void setUsuario(String s) {
        usuario = s;
    }
}
