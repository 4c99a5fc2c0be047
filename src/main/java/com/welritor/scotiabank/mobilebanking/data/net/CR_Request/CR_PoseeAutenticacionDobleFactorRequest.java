/*
 * Builds a request with Modulo, Token and Usuario. The English-named getters and setters read and
 * write those same fields, so either naming can be used to set a value and read it back.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PoseeAutenticacionDobleFactorRequest {

    /**
     * Starts as an empty string, so Gson writes the Modulo key even when no setter ran, while
     * Token and Usuario stay null and a default Gson omits them.
     */
    @Expose
    @SerializedName(value = "Modulo")
    String Modulo = "";

    @Expose
    @SerializedName(value = "Token")
    String Token;

    @Expose
    @SerializedName(value = "Usuario")
    String Usuario;

    public final void setModulo(String Modulo) {
        this.Modulo = Modulo;
    }

    public final void setToken(String Token) {
        this.Token = Token;
    }

    public final void setUsuario(String Usuario) {
        this.Usuario = Usuario;
    }

    // Names the managements screens use: token, user (Usuario) and transactionCode (Modulo).
    public final String getToken() {
        return this.Token;
    }

    public final String getUser() {
        return this.Usuario;
    }

    public final void setUser(String user) {
        // Same field as setUsuario; whichever runs last is sent.
        this.Usuario = user;
    }

    public final String getTransactionCode() {
        return this.Modulo;
    }

    public final void setTransactionCode(String transactionCode) {
        // Same field as setModulo, so a later setModulo call replaces this value.
        this.Modulo = transactionCode;
    }
}
