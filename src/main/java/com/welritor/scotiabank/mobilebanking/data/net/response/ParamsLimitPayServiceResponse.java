/*
 * The reply of the pay-service limit parameters call: a message code, its text and a Resultado
 * payload. All three are read-only once Gson fills them.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.response.limitservice.Resultado;

public class ParamsLimitPayServiceResponse {
    @SerializedName("CodMsj")
    @Expose
    private String codMsj;

    @SerializedName("Msj")
    @Expose
    private String msj;

    @SerializedName("Resultado")
    @Expose
    private Resultado resultado;

    /**
     * Null when the reply has no CodMsj key; the same holds for Msj and Resultado.
     */
    public final String getCodMsj() {
        return codMsj;
    }

    public final String getMsj() {
        return msj;
    }

    public final Resultado getResultado() {
        return resultado;
    }
}
