/*
 * Request body for listing debit cards by CIF, token, card type and user.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_GetDebitCardsBAASRequest {

    @SerializedName("CIF")
    @Expose
    private String cif;

    @SerializedName("Token")
    @Expose
    private String tok;

    @SerializedName("TypeCard")
    @Expose
    private String typeCard;

    @SerializedName("Usuario")
    @Expose
    private String usuario;

    public final void setCif(String s) {
        cif = s;
    }

    public final void setTok(String s) {
        tok = s;
    }

    /**
     * Takes no argument and always sets the fixed "DEBIT_CARD"; until it is called TypeCard stays
     * null.
     */
    public final void setDebitTypeCard() {
        typeCard = "DEBIT_CARD";
    }

    public final void setUsuario(String s) {
        usuario = s;
    }
}
