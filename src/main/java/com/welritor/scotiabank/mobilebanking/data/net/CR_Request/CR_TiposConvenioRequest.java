/*
 * Request body asking for the agreement types of a company and agreement, with user and token.
 * Each value is a String under its @SerializedName key. Screen-facing setters write the same
 * fields as the wire-named ones.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TiposConvenioRequest {

    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("Usuario")
    @Expose
    String Usuario;
    @SerializedName("CodEmpresa")
    @Expose
    String CodEmpresa;
    @SerializedName("CodConvenio")
    @Expose
    String CodConvenio;


    public final void setCodConvenio(String str) {
        this.CodConvenio = str;
    }

    public final void setCodEmpresa(String str) {
        this.CodEmpresa = str;
    }

    public final void setToken(String str) {
        this.Token = str;
    }

    public final void setUsuario(String str) {
        this.Usuario = str;
    }


    // Names the payment screens use for the fields above.
    public final void setEncodedPayload(String value) {
        // Stores into Usuario, the field setUsuario also writes. The value is sent under the
        // "Usuario" key, and the later of the two calls wins.
        this.Usuario = value;
    }

    /**
     * Same field as setCodEmpresa.
     */
    public final void setIdEmpresa(String value) {
        this.CodEmpresa = value;
    }

    /**
     * Same field as setCodConvenio.
     */
    public final void setCodigo(String value) {
        this.CodConvenio = value;
    }
}
