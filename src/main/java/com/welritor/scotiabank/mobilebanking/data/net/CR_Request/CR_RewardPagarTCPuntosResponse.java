/*
 * Gson maps a reply's CodMsj, Msj and nested Resultado keys onto fields. getCode and getData are
 * second names for CodMsj and Resultado and return the same values unchanged.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_RewardPagarTCPuntosResponse {

    @Expose
    @SerializedName("CodMsj")
    String CodMsj;

    @Expose
    @SerializedName("Msj")
    String Msj;

    @Expose
    @SerializedName("Resultado")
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

    // Names the screens use for the fields above.
    public final String getCode() {
        return CodMsj;
    }

    /**
     * Returns the same object as getResultado, so it is null whenever the reply had no Resultado.
     */
    public final CR_RewardPagarTCPuntosData getData() {
        return Resultado;
    }
}
