package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_SPLEnviarOfertaSPLRequest {

    @JsonIncluded
    @JsonKey("ACCOUNT")
    String ACCOUNT;

    @JsonIncluded
    @JsonKey("ACCOUNT_CURRENCY")
    String ACCOUNT_CURRENCY;

    @JsonIncluded
    @JsonKey("ACCOUNT_TYPE")
    String ACCOUNT_TYPE;

    @JsonIncluded
    @JsonKey("CHANNEL")
    String CHANNEL;

    @JsonIncluded
    @JsonKey("CIF_CLIENT")
    String CIF_CLIENT;

    @JsonIncluded
    @JsonKey("COMPANY")
    String COMPANY;

    @JsonIncluded
    @JsonKey("CURRENCY")
    String CURRENCY;

    @JsonIncluded
    @JsonKey("Correo")
    String Correo;

    @JsonIncluded
    @JsonKey("DONOT_DISTURB")
    String DONOT_DISTURB;

    @JsonIncluded
    @JsonKey("IdCodigoValidacion")
    String IdCodigoValidacion;

    @JsonIncluded
    @JsonKey("Nickname")
    String Nickname;

    @JsonIncluded
    @JsonKey("NombreUsuario")
    String NombreUsuario;

    /**
     * OFFER_ID is an int here but a String in CR_SPLObtenerListaOfertasPRVObjectResponse, so
     * values copied between the two need converting.
     */
    @JsonIncluded
    @JsonKey("OFFER_ID")
    int OFFER_ID;

    @JsonIncluded
    @JsonKey("ORIGIN_ID")
    String ORIGIN_ID;

    @JsonIncluded
    @JsonKey("ORIGIN_USER")
    String ORIGIN_USER;

    @JsonIncluded
    @JsonKey("PRODUCT_TYPE")
    String PRODUCT_TYPE;

    @JsonIncluded
    @JsonKey("TipoFactorAutenticacion")
    String TipoFactorAutenticacion;

    @JsonIncluded
    @JsonKey("Token")
    String Token;

    @JsonIncluded
    @JsonKey("TokenDigitado")
    String TokenDigitado;

    @JsonIncluded
    @JsonKey("Usuario")
    String Usuario;

    @JsonIncluded
    @JsonKey("tokenGenerado")
    String tokenGenerado;
}
