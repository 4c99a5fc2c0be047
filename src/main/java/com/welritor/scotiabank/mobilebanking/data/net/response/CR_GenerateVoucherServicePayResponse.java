/*
 * Wraps a reply made of a result (JsonResultado), a message code (CodMsj) and a message (Msj).
 * Gson reads all three as strings and getters expose them.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_GenerateVoucherServicePayResponse {

    /**
     * Kept as a single string, not a parsed object, so a caller needing its contents must parse it
     * separately.
     */
    @Expose
    @SerializedName("JsonResultado")
    private String jsonResultado;

    @Expose
    @SerializedName("CodMsj")
    String codMsj;

    @Expose
    @SerializedName("Msj")
    String msj;

    public final String getCodMsj() {
        return this.codMsj;
    }

    public final String getJsonResultado() {
        return this.jsonResultado;
    }

    public final String getMsj() {
        return this.msj;
    }
}
