package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Built through setters only, and nothing here reads the fields back. Each setter stores its
 * string as given, including the FechaInicial and FechaFinal range bounds.
 */
public class CR_GenerateVoucherRequest {

    @JsonKey("CodConvenio")
    @JsonIncluded
    String codConvenio;

    @JsonKey("CodEmpresa")
    @JsonIncluded
    String codEmpresa;

    @JsonKey("CodProducto")
    @JsonIncluded
    String codProducto;

    @JsonKey("FechaFinal")
    @JsonIncluded
    String fechaFinal;

    @JsonKey("FechaInicial")
    @JsonIncluded
    String fechaInicial;

    @JsonKey("Producto")
    @JsonIncluded
    String producto;

    @JsonKey("ReferenciaSEL")
    @JsonIncluded
    String referenciaSEL;

    @JsonKey("Token")
    @JsonIncluded
    String token;

    @JsonKey("Usuario")
    @JsonIncluded
    String usuario;

    public final void setCodConvenio(String s) {
        codConvenio = s;
    }

    public final void setCodEmpresa(String s) {
        codEmpresa = s;
    }

    public final void setCodProducto(String s) {
        codProducto = s;
    }

    public final void setFechaFinal(String s) {
        fechaFinal = s;
    }

    public final void setFechaInicial(String s) {
        fechaInicial = s;
    }

    public final void setProducto(String s) {
        producto = s;
    }

    public final void setReferenciaSEL(String s) {
        referenciaSEL = s;
    }

    public final void setToken(String s) {
        token = s;
    }

    public final void setUsuario(String s) {
        usuario = s;
    }
}
