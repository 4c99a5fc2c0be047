package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

/**
 * Has no setters or getters. The fields are package-private, so only code in this package can set
 * or read them.
 */
public class CR_ParamPagoServicio {

    @JsonIncluded
    @JsonKey(value = "NumTarjeta")
    String NumTarjeta;

    @JsonIncluded
    @JsonKey(value = "Nickname")
    String Nickname;

    /**
     * Primitive booleans, unlike the boxed ones in the payment request classes, so these three are
     * never null and default to false.
     */
    @JsonIncluded
    @JsonKey(value = "esCuentaFisica")
    boolean esCuentaFisica;

    @JsonIncluded
    @JsonKey(value = "GuardarComoFavorito")
    boolean GuardarComoFavorito;

    @JsonIncluded
    @JsonKey(value = "IdCodigoValidacion")
    String IdCodigoValidacion;

    @JsonIncluded
    @JsonKey(value = "esDigitado")
    boolean esDigitado;

    @JsonIncluded
    @JsonKey(value = "p_TipoCuenta")
    String p_TipoCuenta;

    @JsonIncluded
    @JsonKey(value = "p_strCuenta")
    String p_strCuenta;

    @JsonIncluded
    @JsonKey(value = "Token")
    String Token;

    @JsonIncluded
    @JsonKey(value = "TipoFactorAutenticacion")
    String TipoFactorAutenticacion;

    @JsonIncluded
    @JsonKey(value = "tokenGenerado")
    String tokenGenerado;

    @JsonIncluded
    @JsonKey(value = "TokenDigitado")
    String TokenDigitado;

    @JsonIncluded
    @JsonKey(value = "p_strIPpago")
    String p_strIPpago;

    @JsonIncluded
    @JsonKey(value = "pUsuario")
    String pUsuario;

    @JsonIncluded
    @JsonKey(value = "strDatosCorreoNotificaciones")
    String strDatosCorreoNotificaciones;


    /**
     * Holds CR_DatosPagoServicio, not the CR_ServiciosAPagar used by the other payment requests.
     */
    @JsonIncluded
    @JsonKey(value = "serviciosAPagar")
    List<CR_DatosPagoServicio> serviciosAPagar;
}
