package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Has no setters, so these package-private fields are filled directly by code in this package.
 */
public class CR_AdsActualizarEstadoADSRequest extends SPLOffersBaseResponse {


    @JsonKey("CIF")
    @JsonIncluded
    String CIF;

    @JsonKey("Usuario")
    @JsonIncluded
    String Usuario;


    @JsonKey("Estado")
    @JsonIncluded
    String Estado;

    @JsonKey("NoMolestar")
    @JsonIncluded
    String NoMolestar;

    @JsonKey("Nickname")
    @JsonIncluded
    String Nickname;

    @JsonKey("NombreUsuario")
    @JsonIncluded
    String NombreUsuario;

    @JsonKey("Correo")
    @JsonIncluded
    String Correo;


    @JsonKey("IdCodigoValidacion")
    @JsonIncluded
    String IdCodigoValidacion;

    @JsonKey("Token")
    @JsonIncluded
    String Token;

    @JsonKey("TipoFactorAutenticacion")
    @JsonIncluded
    String TipoFactorAutenticacion;


    @JsonKey("TokenDigitado")
    @JsonIncluded
    String TokenDigitado;


    @JsonKey("Canal")
    @JsonIncluded
    String Canal;

    /**
     * This key keeps its lowercase first letter. Token and TokenDigitado are separate keys.
     */
    @JsonKey("tokenGenerado")
    @JsonIncluded
    String tokenGenerado;



}
