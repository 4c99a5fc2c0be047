/*
 * Request body for a product query that Gson serializes, where three fields can be set under two
 * names each. setClientId, setType and setSubtype write the same fields as setToken,
 * setTipoConsulta and setTipoGestion, so within each pair the last call decides what is sent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

 public class CR_ProductsRequest {
     @Expose
     @SerializedName("FlujoOptimizado")
     String FlujoOptimizado;
     @Expose
     @SerializedName("NumProd")
     String NumProd;
     @Expose
     @SerializedName("TipoConsulta")
     String TipoConsulta;
     @Expose
     @SerializedName("TipoGestion")

     String tipoGestion;
     @Expose
     @SerializedName("Token")
     String Token;
     @Expose
     @SerializedName("isPagoTC")
     String isPagoTC;

    /**
     * Fixes FlujoOptimizado to the literal "si"; none of the setters here can send another value.
     */
    public final void setFlujoOptimizadoSi() {
        this.FlujoOptimizado = "si";
    }

    /**
     * Sends isPagoTC as the string "false", not as a JSON boolean.
     */
    public final void clearIsPagoTC() {
        this.isPagoTC = "false";
    }

    public final void setTipoConsulta(String tipoConsulta) {
        this.TipoConsulta = tipoConsulta;
    }

    public final void setTipoGestion(String tipoGestion) {
        this.tipoGestion = tipoGestion;
    }

    public final void setToken(String token) {
        this.Token = token;
    }

    // Names the card screens use for the fields above (the client id is the session token, as
    // CR_LoginResponse.getClientId).
    public final void setClientId(String value) {
        this.Token = value;
    }

    public final void setType(String value) {
        this.TipoConsulta = value;
    }

    public final void setSubtype(String value) {
        this.tipoGestion = value;
    }
}
