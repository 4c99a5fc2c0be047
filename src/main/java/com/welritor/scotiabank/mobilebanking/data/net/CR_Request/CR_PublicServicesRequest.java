/*
 * Builds a public-services query body whose nine fields Gson sends under keys of the same names.
 * Setters exist here for Token and Usuario.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PublicServicesRequest {

    @Expose
    @SerializedName("CodEmpresa")
    String CodEmpresa;
    @Expose
    @SerializedName("CodProd")
    String CodProd;
    @Expose
    @SerializedName("CodConvenio")
    String CodConvenio;
    @Expose
    @SerializedName("CodLlave")
    String CodLlave;
    @Expose
    @SerializedName("Identificador")
    String Identificador;
    @Expose
    @SerializedName("NumProd")
    String NumProd;
    @Expose
    @SerializedName("TipoConsulta")
    String TipoConsulta;
    @Expose
    @SerializedName("Token")
    String Token;
    @Expose
    @SerializedName("Usuario")
    String Usuario;

    public final void setToken(String token) {
        Token = token;
    }
    public final void setUsuario(String usuario) {
        Usuario = usuario;
    }

    // The name the payment screens use for the encoded payload.
    public final void setPayload(String value) {
        // setPayload writes Usuario, the same field setUsuario writes, so the payload is sent
        // under the Usuario key and whichever of the two runs last wins.
        this.Usuario = value;
    }
}
