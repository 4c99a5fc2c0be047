/*
 * Reply holding a status code, a message and a nested CR_ValidarCuentaDigitadaTALDELORData under
 * JsonResultado, read by Gson and exposed through getters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ValidarCuentaDigitadaTALDELORResponse {

    @SerializedName("CodMsj")
    @Expose
    String CodMsj;
    @SerializedName("Msj")
    @Expose
    String Msj;
    @SerializedName("JsonResultado")
    @Expose
    private CR_ValidarCuentaDigitadaTALDELORData JsonResultado;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    /**
     * Null when the reply lacks JsonResultado, so callers check before reading its fields.
     */
    public final CR_ValidarCuentaDigitadaTALDELORData getJsonResultado() {
        return this.JsonResultado;
    }

}
