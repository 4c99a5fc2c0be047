package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

public class CR_LoginResponse {

    @JsonKey("AlertaLimites")
    @JsonIncluded
    String AlertaLimites;

    @JsonKey("CodMsj")
    @JsonIncluded
    String CodMsj;

    /**
     * The field is spelled Comissions. setComissions takes a raw List, so nothing checks that its
     * elements are CR_TaldelorCommission.
     */
    @JsonKey("ComisionesCliente")
    @JsonIncluded
    List<CR_TaldelorCommission> Comissions;

    @JsonKey("Email")
    @JsonIncluded
    String Email;

    /**
     * A boxed Boolean, so it can hold null, and unboxing null throws NullPointerException. Check
     * it before using it as a boolean.
     */
    @JsonKey("FingerprintActivated")
    @JsonIncluded
    Boolean FingerprintActivated;

    @JsonKey("Msj")
    @JsonIncluded
    String Msj;

    @JsonKey("NomUsr")
    @JsonIncluded
    String NomUsr;

    @JsonKey("RequiereCambioClave")
    @JsonIncluded
    String RequiereCambioClave;

    @JsonKey("TelCelular")
    @JsonIncluded
    String TelCelular;

    @JsonKey("Token")
    @JsonIncluded
    String Token;

    @JsonKey("UltConex")
    @JsonIncluded
    String UltConex;

    public final String getAlertaLimites() {
        return AlertaLimites;
    }

    public final String getEmail() {
        return Email;
    }

    public final String getMsj() {
        return Msj;
    }

    public final String getNomUsr() {
        return NomUsr;
    }

    public final String getRequiereCambioClave() {
        return RequiereCambioClave;
    }

    public final String getTelCelular() {
        return TelCelular;
    }

    public final String getToken() {
        return Token;
    }

    public final String getUltConex() {
        return UltConex;
    }


    public final void setComissions(List list) {
        Comissions = list;
    }

    public final void setEmail(String s) {
        Email = s;
    }

    public final void setNomUsr(String s) {
        NomUsr = s;
    }

    public final void setTelCelular(String s) {
        TelCelular = s;
    }

    public final void setUltConex(String s) {
        UltConex = s;
    }
}
