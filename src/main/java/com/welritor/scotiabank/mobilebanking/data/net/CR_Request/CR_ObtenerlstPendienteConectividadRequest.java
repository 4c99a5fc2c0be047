/*
 * Builds the JSON body for a pending-receipts request with CodConvenio, CodEmpresa, LlaveAcceso,
 * NumCuotas, TipoLlave, Token and Usuario keys. Fields are set by the Spanish-named setters or by
 * the aliases after the existing comment, which write the same fields, so for each key the last
 * call wins. applyDefaults fills NumCuotas, which no setter takes from the caller.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ObtenerlstPendienteConectividadRequest {

    @Expose
    @SerializedName(value = "CodConvenio")
    String CodConvenio;
    @Expose
    @SerializedName(value = "CodEmpresa")
    String CodEmpresa;
    @Expose
    @SerializedName(value = "LlaveAcceso")
    String LlaveAcceso;
    @Expose
    @SerializedName(value = "NumCuotas")
    String NumCuotas;
    @Expose
    @SerializedName(value = "TipoLlave")
    String TipoLlave;
    @Expose
    @SerializedName(value = "Token")
    String Token;
    @Expose
    @SerializedName(value = "Usuario")
    String Usuario;

    public final void setCodConvenio(String convenio) {
        this.CodConvenio = convenio;
    }

    public final void setCodEmpresa(String empresa) {
        this.CodEmpresa = empresa;
    }

    public final void setLlaveAcceso(String acceso) {
        this.LlaveAcceso = acceso;
    }

    public final void setNumCuotasToOne() {
        // Fixed text "1", not a number, so Gson writes NumCuotas as the JSON string "1".
        this.NumCuotas = "1";
    }

    public final void setTipoLlave(String llave) {
        this.TipoLlave = llave;
    }

    public final void setToken(String token) {
        this.Token = token;
    }

    public final void setUsuario(String usuario) {
        this.Usuario = usuario;
    }

    // Names the payment screens use for the fields above.
    public final void setEncodedPayload(String value) {
        // Writes Usuario, the same field setUsuario fills.
        this.Usuario = value;
    }

    public final void setIdEmpresa(String value) {
        this.CodEmpresa = value;
    }

    public final void setCodigo(String value) {
        this.CodConvenio = value;
    }

    public final void setNTipoLlave(String value) {
        this.TipoLlave = value;
    }

    public final void setNumServicio(String value) {
        // Writes LlaveAcceso; setLlaveAcceso and this share the value.
        this.LlaveAcceso = value;
    }

    public final void applyDefaults() {
        // The only entry besides setNumCuotasToOne that sets NumCuotas; without one of them the
        // key stays null and a default Gson omits it.
        setNumCuotasToOne();
    }
}
