package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_LoginResponse {

    @SerializedName("AlertaLimites")
    @Expose
    String AlertaLimites;

    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    /**
     * The field is spelled Comissions. setComissions takes a raw List, so nothing checks that its
     * elements are CR_TaldelorCommission.
     */
    @SerializedName("ComisionesCliente")
    @Expose
    List<CR_TaldelorCommission> Comissions;

    @SerializedName("Email")
    @Expose
    String Email;

    /**
     * A boxed Boolean, so it can hold null, and unboxing null throws NullPointerException. Check
     * it before using it as a boolean.
     */
    @SerializedName("FingerprintActivated")
    @Expose
    Boolean FingerprintActivated;

    @SerializedName("Msj")
    @Expose
    String Msj;

    @SerializedName("NomUsr")
    @Expose
    String NomUsr;

    @SerializedName("RequiereCambioClave")
    @Expose
    String RequiereCambioClave;

    @SerializedName("TelCelular")
    @Expose
    String TelCelular;

    @SerializedName("Token")
    @Expose
    String Token;

    @SerializedName("UltConex")
    @Expose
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

    public final String getPasswordExpired() {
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

    // Names the screens use for the fields above.
    /** The mobile number (TelCelular), as the managements verification screen names it. */
    public final String getCellPhone() {
        return TelCelular;
    }

    public final String getClientId() {
        return Token;
    }

    public final String getSessionId() {
        return Token;
    }

    public final String getTok() {
        return Token;
    }

    /**
     * The session token: its callers hand it on where their requests take the token (the one-time code,
     * the double-factor check, the user's data).
     */
    public final String getUserId() {
        return Token;
    }

    public final String getNomusuario() {
        return NomUsr;
    }

    public final String getCorreo() {
        return Email;
    }

    /** The session token under the call-style name the dispatcher kinds use. */
    public final String token() {
        return getToken();
    }

    /*
     * The names CardProductDetailsFragment's block requests use for the two arguments that
     * BankingViewModel.postNorlaNo takes as the e-mail and the client's name (rawEmail,
     * rawClientName); the other card detail screen passes getEmail() and getNomUsr() there.
     */
    public final String getIdentificationType() {
        return Email;
    }

    public final String getIdentificationNumber() {
        return NomUsr;
    }

    /*
     * The names CallbackDispatcher kinds 14 and 15 use for the card requests' e-mail and client-name
     * arguments (BankingViewModel.postNorlaNo rawEmail, rawClientName), where ConfirmDialogListener
     * passes getEmail() and getNomUsr().
     */
    public final String clientNumber() {
        return getEmail();
    }

    public final String documentNumber() {
        return getNomUsr();
    }

    /*
     * The session token as the recommendations screen's card detail request takes it (UiCallbackHandler
     * kind 3): its first argument is the token of ManagementsViewModel.requestDetailProducts.
     */
    public final String getIdentification() {
        return getToken();
    }
}
