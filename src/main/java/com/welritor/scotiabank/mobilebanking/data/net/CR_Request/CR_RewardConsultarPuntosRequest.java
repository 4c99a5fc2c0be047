/*
 * Builds a points query body whose CIF, Filtrar, Tarjeta, Token and Usuario fields Gson sends
 * under keys of the same names, along with any fields it maps from SPLOffersBaseResponse. Filtrar
 * is a primitive boolean, so it is sent as false unless setFiltrar(true) runs.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_RewardConsultarPuntosRequest extends SPLOffersBaseResponse{
    @Expose
    @SerializedName("CIF")
    String CIF;
    @Expose
    @SerializedName("Filtrar")
    boolean Filtrar;
    @Expose
    @SerializedName("Tarjeta")
    String Tarjeta;
    @Expose
    @SerializedName("Token")
    String Token;
    @Expose
    @SerializedName("Usuario")
    String Usuario;

    public final void setCIF(String cif) {
        CIF = cif;
    }
    public final void setFiltrar(boolean filtrar) {
        Filtrar = filtrar;
    }
    public final void setTarjeta(String tarjeta) {
        Tarjeta = tarjeta;
    }
    public final void setToken(String token) {
        Token = token;
    }
    public final void setUsuario(String usuario) {
        Usuario = usuario;
    }
}
