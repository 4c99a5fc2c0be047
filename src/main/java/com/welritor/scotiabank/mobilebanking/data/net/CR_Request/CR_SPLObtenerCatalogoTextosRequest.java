package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_SPLObtenerCatalogoTextosRequest {

    @Expose
    @SerializedName("Modulo")
    String Modulo;

    @Expose
    @SerializedName("Token")
    String Token;

    @Expose
    @SerializedName("Usuario")
    String Usuario;

    @Expose
    @SerializedName("FlujoNuevo")
    String flujoNuevo;


    /**
     * Takes no argument and can only store the string "true". If it is never called, flujoNuevo
     * stays null.
     */
    public final void setFlujoNuevo() {
        this.flujoNuevo = "true";
    }

    public final void setModulo(String Modulo) {
        this.Modulo = Modulo;
    }


    public final void setToken(String Token) {
        this.Token = Token;
    }


    public final void setUsuario(String Usuario) {
        this.Usuario = Usuario;
    }

    // Names the screens use for the fields above.
    // AccountsFragment's second value is the session token (CR_LoginResponse.getUserId, the Token).
    public final void setUserId(String value) {
        this.Token = value;
    }

    public final void setEncodedPayload(String value) {
        this.Usuario = value;
    }

    public final void setCatalogCode(String value) {
        this.Modulo = value;
    }

    public final String getFlujoNuevo() {
        return flujoNuevo;
    }

    /**
     * The customer's identification AccountsFragment sets on the request. No server key for it is
     * in the tree, so it is kept on the object and not serialized (transient).
     */
    transient String identification;

    // The session's user (ChangePasswordViewModel.getIdentification): sent as Usuario, not kept aside.
    public final void setIdentification(String identification) {
        this.Usuario = identification;
    }
}
