package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body for a public service payment. Its fields, keys and setters are the same as
 * CR_NewPublicServicesFavPaymentRequest, so a change to one usually belongs in both.
 */
public class CR_NewPublicServicePaymentDigitRequest {

    @JsonIncluded
    @JsonKey(value = "NumTarjeta")
    String NumTarjeta;

    @JsonIncluded
    @JsonKey(value = "Alias")
    String alias;

    /**
     * Boxed Boolean, so it stays null until setEsCuentaFisicaTrue is called. No setter here puts
     * false into it.
     */
    @JsonIncluded
    @JsonKey(value = "esCuentaFisica")
    Boolean esCuentaFisica;

    @JsonIncluded
    @JsonKey(value = "GuardarComoFavorito")
    Boolean guardarComoFavorito;
    @JsonIncluded
    @JsonKey(value = "IdCodigoValidacion")
    String idCodigoValidacion;
    @JsonIncluded
    @JsonKey(value = "Nickname")
    String nickname;

    @JsonIncluded
    @JsonKey(value = "p_TipoCuenta")
    String p_TipoCuenta;
    /**
     * Has no setter. clearIpPago is the only way to give it a value, and that value is always the
     * empty string.
     */
    @JsonIncluded
    @JsonKey(value = "p_strIPpago")
    String p_strIPpago;
    @JsonIncluded
    @JsonKey(value = "pUsuario")
    String pUsuario;
    @JsonIncluded
    @JsonKey(value = "p_strCuenta")
    String p_strCuenta;
    @JsonIncluded
    @JsonKey(value = "TipoCambio")
    String TipoCambio;
    @JsonIncluded
    @JsonKey(value = "Token")
    String token;
    @JsonIncluded
    @JsonKey(value = "tokenGenerado")
    String tokenGenerado;
    @JsonIncluded
    @JsonKey(value = "TipoFactorAutenticacion")
    String tipoFactorAutenticacion;
    @JsonIncluded
    @JsonKey(value = "TokenDigitado")
    String tokenDigitado;
    @JsonIncluded
    @JsonKey(value = "strDatosCorreoNotificaciones")
    String strDatosCorreoNotificaciones;
    @JsonKey(value = "serviciosAPagar")
    List<CR_ServiciosAPagar> serviciosAPagar;

    public final void setAlias(String value) {
        this.alias = value;
    }

    public final void setEsCuentaFisicaTrue() {
        this.esCuentaFisica = true;
    }

    public final void setGuardarComoFavorito(Boolean guardarComoFavorito) {
        this.guardarComoFavorito = guardarComoFavorito;
    }

    public final void setIdCodigoValidacion(String idCodigoValidacion) {
        this.idCodigoValidacion = idCodigoValidacion;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setNumTarjeta(String value) {
        this.NumTarjeta = value;
    }

    public final void setPTipoCuenta(String pTipoCuenta) {
        this.p_TipoCuenta = pTipoCuenta;
    }

    public final void setPStrCuenta(String value) {
        this.p_strCuenta = value;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show in this
     * request.
     */
    public final void setServiciosAPagar(ArrayList<CR_ServiciosAPagar> array) {
        serviciosAPagar = array;
    }

    public final void setTipoCambio(String tipoCambio) {
        this.TipoCambio = tipoCambio;
    }

    public final void setTipoFactorAutenticacion(String tipoFactorAutenticacion) {
        this.tipoFactorAutenticacion = tipoFactorAutenticacion;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setTokenDigitado(String tokenDigitado) {
        this.tokenDigitado = tokenDigitado;
    }

    public final void setTokenGenerado(String tokenGenerado) {
        this.tokenGenerado = tokenGenerado;
    }

    public final void setPUsuario(String pUsuario) {
        this.pUsuario = pUsuario;
    }

    public final void clearIpPago() {
        this.p_strIPpago = "";
    }

    public final void setStrDatosCorreoNotificaciones(String strDatosCorreoNotificaciones) {
        this.strDatosCorreoNotificaciones = strDatosCorreoNotificaciones;
    }
}
