/*
 * Carries Token and Usuario for a request; each is null until its setter runs, and a default Gson
 * then leaves that key out.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ParamsLimitServiceRequest {

    @Expose
    @SerializedName(value = "Token")
    String token;
    @Expose
    @SerializedName(value = "Usuario")
    String usuario;

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUsuario(String usuario) {
        this.usuario = usuario;
    }

}
