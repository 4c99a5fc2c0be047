/*
 * Declares the JSON fields of an ad-state update body on top of whatever SPLOffersBaseResponse
 * contributes, since Gson serializes inherited fields too. No setters exist, so the
 * package-private fields are assigned directly by code in this package or reflectively.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AdsActualizarEstadoADSRequest extends SPLOffersBaseResponse {


    @SerializedName("CIF")
    @Expose
    String CIF;

    @SerializedName("Usuario")
    @Expose
    String Usuario;


    @SerializedName("Estado")
    @Expose
    String Estado;

    @SerializedName("NoMolestar")
    @Expose
    String NoMolestar;

    @SerializedName("Nickname")
    @Expose
    String Nickname;

    @SerializedName("NombreUsuario")
    @Expose
    String NombreUsuario;

    @SerializedName("Correo")
    @Expose
    String Correo;


    @SerializedName("IdCodigoValidacion")
    @Expose
    String IdCodigoValidacion;

    @SerializedName("Token")
    @Expose
    String Token;

    @SerializedName("TipoFactorAutenticacion")
    @Expose
    String TipoFactorAutenticacion;


    @SerializedName("TokenDigitado")
    @Expose
    String TokenDigitado;


    @SerializedName("Canal")
    @Expose
    String Canal;

    /**
     * This key is lower camel case, unlike its neighbours, so the exact SerializedName string must
     * be kept for the JSON to match.
     */
    @SerializedName("tokenGenerado")
    @Expose
    String tokenGenerado;



}
