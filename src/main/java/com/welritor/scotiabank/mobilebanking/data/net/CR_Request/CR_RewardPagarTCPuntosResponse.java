package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Read-only envelope. CodMsj and Msj sit beside the Resultado payload, and nothing outside this
 * class can change them.
 */
public class CR_RewardPagarTCPuntosResponse {

    @JsonIncluded
    @JsonKey("CodMsj")
    String CodMsj;

    @JsonIncluded
    @JsonKey("Msj")
    String Msj;

    @JsonIncluded
    @JsonKey("Resultado")
    CR_RewardPagarTCPuntosData Resultado;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final CR_RewardPagarTCPuntosData getResultado() {
        return this.Resultado;
    }
}
