/*
 * Holds the body for the card-list query: card state, product number, query type and token.
 * EstadoTC and TipoConsulta can each be reached by two setters, with the last call winning, while
 * NumProd has no setter and can only be made empty.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_NorlaNoRequest {

    @Expose
    @SerializedName("EstadoTC")
    String EstadoTC;

    @Expose
    @SerializedName("NumProd")
    String NumProd;

    @Expose
    @SerializedName("TipoConsulta")
    String TipoConsulta;

    @Expose
    @SerializedName("Token")
    String Token;

    public final void setEstadoTC(String str) {
        EstadoTC = str;
    }

    public final void clearNumProd() {
        NumProd = "";
    }

    public final void setTipoConsulta(String str) {
        TipoConsulta = str;
    }

    public final void setToken(String str) {
        Token = str;
    }

    // Names the card form uses for the fields above.
    public final void setTipo(String value) {
        this.TipoConsulta = value;
    }

    public final void setEstado(String value) {
        this.EstadoTC = value;
    }

    /**
     * Only empties NumProd; the other three fields keep whatever they held before.
     */
    public final void setDefaults() {
        clearNumProd();
    }
}
