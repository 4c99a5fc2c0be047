package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

public class CR_ObtenerlstPendienteConectividadResponse {

    @JsonIncluded()
    @JsonKey(value = "CodMsj")
    String CodMsj;
    @JsonIncluded()
    @JsonKey(value = "Msj")
    String Msj;
    @JsonIncluded()
    @JsonKey(value = "lstInfoRecibosPendientePagoServicio")
    List<CR_ObtenerlstPendienteConectividadData> lstInfoRecibosPendientePagoServicio;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    /**
     * Returns a raw List of CR_ObtenerlstPendienteConectividadData read from the
     * lstInfoRecibosPendientePagoServicio key; elements need a cast.
     */
    public final List getRecibosPendientes() {
        return this.lstInfoRecibosPendientePagoServicio;
    }

    public final String getMsj() {
        return this.Msj;
    }
}
