/*
 * Holds the JSON body of a code request with Correo, Telefono, TipoFactorAutenticacion and Token
 * keys, filled only by setters. Three English-named setters write the same fields as
 * setTipoFactorAutenticacion, setCorreo and setTelefono, so mixing both names leaves the last
 * value written.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ObtenerCodigoRequest {
    @Expose
    @SerializedName(value = "Correo")
    String Correo;

    @Expose
    @SerializedName(value = "Telefono")
    String Telefono;

    @Expose
    @SerializedName(value = "TipoFactorAutenticacion")
    String TipoFactorAutenticacion;

    @Expose
    @SerializedName(value = "Token")
    String Token;

    public final void setCorreo(String correo) {
        this.Correo = correo;
    }

    public final void setTelefono(String telefono) {
        this.Telefono = telefono;
    }

    public final void setTipoFactorAutenticacion(String tfactor) {
        this.TipoFactorAutenticacion = tfactor;
    }

    public final void setToken(String token) {
        this.Token = token;
    }

    // Names the managements verification screen uses for the fields above.
    public final void setAuthenticationType(String value) {
        // Same field as setTipoFactorAutenticacion.
        this.TipoFactorAutenticacion = value;
    }

    public final void setEmail(String value) {
        // Same field as setCorreo. Token has no alias and is set only through setToken.
        this.Correo = value;
    }

    public final void setPhone(String value) {
        this.Telefono = value;
    }
}
