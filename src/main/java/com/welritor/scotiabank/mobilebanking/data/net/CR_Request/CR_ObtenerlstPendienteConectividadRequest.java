package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Every field is null until its setter runs. NumCuotas cannot be set to an arbitrary value.
 */
public class CR_ObtenerlstPendienteConectividadRequest {

    @JsonIncluded
    @JsonKey(value = "CodConvenio")
    String CodConvenio;
    @JsonIncluded
    @JsonKey(value = "CodEmpresa")
    String CodEmpresa;
    @JsonIncluded
    @JsonKey(value = "LlaveAcceso")
    String LlaveAcceso;
    @JsonIncluded
    @JsonKey(value = "NumCuotas")
    String NumCuotas;
    @JsonIncluded
    @JsonKey(value = "TipoLlave")
    String TipoLlave;
    @JsonIncluded
    @JsonKey(value = "Token")
    String Token;
    @JsonIncluded
    @JsonKey(value = "Usuario")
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

    /**
     * This is the only way to set NumCuotas, and it always writes the String "1", never a number.
     * Without this call the field stays null.
     */
    public final void setNumCuotasToOne() {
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
}
