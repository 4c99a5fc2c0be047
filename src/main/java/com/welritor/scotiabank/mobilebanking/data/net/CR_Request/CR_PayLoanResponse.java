package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

public class CR_PayLoanResponse {

    @JsonIncluded
    @JsonKey(value = "CodMsj")
    String CodMsj;

    @JsonIncluded
    @JsonKey(value = "Detalle")
    String Detalle;

    @JsonIncluded
    @JsonKey(value = "Msj")
    String Msj;

    /**
     * Public with no getter, unlike the other fields, so it is read directly. It is null if never
     * filled.
     */
    @JsonIncluded
    @JsonKey(value = "Rubros")
    public List<CR_Rubros> Rubros;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getDetalle() {
        return this.Detalle;
    }

    public final String getMsj() {
        return this.Msj;
    }
}
