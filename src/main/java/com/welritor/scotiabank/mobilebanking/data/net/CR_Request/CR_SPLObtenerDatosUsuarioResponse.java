package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_SPLObtenerDatosUsuarioResponse {

    @JsonIncluded
    @JsonKey("CodMsj")
    String CodMsj ;

    @JsonIncluded
    @JsonKey("DatosUsuario")
    CR_SPLObtenerDatosUsuarioData DatosUsuario;

    /**
     * Msj has no getter, unlike CodMsj, so only code in this package can read it.
     */
    @JsonIncluded
    @JsonKey("Msj")
    String Msj ;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final CR_SPLObtenerDatosUsuarioData getDatosUsuario() {
        return this.DatosUsuario;
    }
}
