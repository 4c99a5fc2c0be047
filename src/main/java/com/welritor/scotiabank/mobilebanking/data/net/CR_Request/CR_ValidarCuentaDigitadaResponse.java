/*
 * Reply carrying a status code, a message and a nested CR_ValidarCuentaDigitadaData under
 * DatosCuenta, filled from JSON by Gson.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ValidarCuentaDigitadaResponse {

    @SerializedName("CodMsj")
    @Expose
    String CodMsj;
    @SerializedName("Msj")
    @Expose
    String Msj;
    @SerializedName("DatosCuenta")
    @Expose
    CR_ValidarCuentaDigitadaData DatosCuenta;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final CR_ValidarCuentaDigitadaData getDatosCuenta() {
        return this.DatosCuenta;
    }

    // Names the screens use for the fields above.
    public final CR_ValidarCuentaDigitadaData getData() {
        // Same reference getDatosCuenta returns; likewise getCode below returns CodMsj, so each
        // alias pair always agrees.
        return DatosCuenta;
    }

    public final String getCode() {
        return CodMsj;
    }
}
