/*
 * Holds a reply whose JsonResultado key Gson parses into a list of CR_PagoServicioDijitData. The
 * message code and message are kept as strings.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PagoServicioDijitData;

import java.util.List;

public class CR_NewPagoServicioDigitResponse {

    /**
     * A missing key leaves the list null rather than empty, so callers must check for null before
     * iterating. A JSON string here instead of an array makes parsing fail.
     */
    @Expose
    @SerializedName("JsonResultado")
    private List<CR_PagoServicioDijitData> JsonResultado;

    @Expose
    @SerializedName("CodMsj")
    String CodMsj;

    @Expose
    @SerializedName("Msj")
    String Msj;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    /**
     * This returns the List of CR_PagoServicioDijitData as parsed.
     */
    public final List<CR_PagoServicioDijitData> getJsonResultado() {
        return this.JsonResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }
}
