package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body. Fields stay null until set, and Gson omits null fields by default, so an unset
 * value is missing from the JSON rather than sent as null.
 */
public class CR_CheckLimitsRequest {

    @Expose
    @SerializedName("Token")
    String Token;

    @Expose
    @SerializedName("Usuario")
    String Usuario;




    public final void setToken(String token) {
        this.Token = token;
    }

    public final void setUsuario(String usuario) {
        this.Usuario = usuario;
    }


    // The name the limits dialog uses for the field above.
    public final void setUser(String value) {
        this.Usuario = value;
    }

    // INFERRED: the limits dialog (DialogActionHandler kind 20) sets the user and the device's id;
    // the request carries only Usuario and Token, so the id goes in Token.
    public final void setDeviceId(String value) {
        this.Token = value;
    }
}
