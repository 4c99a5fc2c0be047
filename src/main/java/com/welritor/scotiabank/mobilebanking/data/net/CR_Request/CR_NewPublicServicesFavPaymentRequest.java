/*
 * Builds the JSON body for a favorite public-service payment, with the same keys and setters as
 * CR_NewPublicServicePaymentDigitRequest. The two types share no code, so a change to one must be
 * repeated in the other for the bodies to stay alike. Each field is set through a Spanish-named
 * setter or an English-named alias listed after the existing comment; both write the same field,
 * so the later call decides the value. Nothing is set at construction: fields are null until a
 * setter runs, and a default Gson leaves null fields out of the JSON.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CR_NewPublicServicesFavPaymentRequest {

    @Expose
    @SerializedName(value = "NumTarjeta")
    String NumTarjeta;

    @Expose
    @SerializedName(value = "Alias")
    String alias;

    /**
     * Boxed Boolean left null until setEsCuentaFisicaTrue or applyDefaultOperation sets it to
     * true; no setter here takes a false value.
     */
    @Expose
    @SerializedName(value = "esCuentaFisica")
    Boolean esCuentaFisica;

    /**
     * Boxed Boolean, null until setGuardarComoFavorito or setFavorite gives it a value; passing
     * null is accepted, and a default Gson then leaves the key out.
     */
    @Expose
    @SerializedName(value = "GuardarComoFavorito")
    Boolean guardarComoFavorito;
    @Expose
    @SerializedName(value = "IdCodigoValidacion")
    String idCodigoValidacion;
    @Expose
    @SerializedName(value = "Nickname")
    String nickname;

    @Expose
    @SerializedName(value = "p_TipoCuenta")
    String p_TipoCuenta;
    @Expose
    @SerializedName(value = "p_strIPpago")
    String p_strIPpago;
    @Expose
    @SerializedName(value = "pUsuario")
    String pUsuario;
    @Expose
    @SerializedName(value = "p_strCuenta")
    String p_strCuenta;
    @Expose
    @SerializedName(value = "TipoCambio")
    String TipoCambio;
    @Expose
    @SerializedName(value = "Token")
    String token;
    @Expose
    @SerializedName(value = "tokenGenerado")
    String tokenGenerado;
    @Expose
    @SerializedName(value = "TipoFactorAutenticacion")
    String tipoFactorAutenticacion;
    @Expose
    @SerializedName(value = "TokenDigitado")
    String tokenDigitado;
    @Expose
    @SerializedName(value = "strDatosCorreoNotificaciones")
    String strDatosCorreoNotificaciones;

    @SerializedName(value = "serviciosAPagar")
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
     * Stores the reference passed in; the list is not copied, so later edits to it are what get
     * serialized.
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

    /**
     * Empty string, not null, so the key is written even under default null handling.
     */
    public final void clearIpPago() {
        this.p_strIPpago = "";
    }

    public final void setStrDatosCorreoNotificaciones(String strDatosCorreoNotificaciones) {
        this.strDatosCorreoNotificaciones = strDatosCorreoNotificaciones;
    }

    // Names the payment screen uses for the fields above (app/payments/PublicServicePaymentFragment:
    // serviceName is the token type's description, serviceCode the generated code and customerCode
    // the code id that the code request returned).
    public final void setUsername(String value) {
        // Shares pUsuario with setPUsuario; the later of the two calls is what gets sent.
        this.pUsuario = value;
    }

    public final void setProductCode(String value) {
        this.p_TipoCuenta = value;
    }

    public final void setAccountNumber(String value) {
        this.p_strCuenta = value;
    }

    public final void setCardCode(String value) {
        this.NumTarjeta = value;
    }

    public final void setNote(String value) {
        this.strDatosCorreoNotificaciones = value;
    }

    public final void setFavorite(Boolean value) {
        this.guardarComoFavorito = value;
    }

    public final void setUserId(String value) {
        // Writes nickname (the Nickname key), the same field setNickname fills.
        this.nickname = value;
    }

    public final void setTokenCode(String value) {
        this.tokenDigitado = value;
    }

    public final void setServiceName(String value) {
        this.tipoFactorAutenticacion = value;
    }

    public final void setServiceCode(String value) {
        // Writes tokenGenerado, kept apart from Token and TokenDigitado. Those are separate keys,
        // set by setToken and by setTokenCode or setTokenDigitado.
        this.tokenGenerado = value;
    }

    public final void setCustomerCode(String value) {
        // Writes idCodigoValidacion, shared with setIdCodigoValidacion.
        this.idCodigoValidacion = value;
    }

    public final void setTransactionId(String value) {
        this.alias = value;
    }

    public final void setExchangeRate(String value) {
        this.TipoCambio = value;
    }

    public final void setServices(ArrayList<CR_ServiciosAPagar> array) {
        setServiciosAPagar(array);
    }

    public final void applyDefaultChannel() {
        // Delegates to clearIpPago; calling either has the same effect.
        clearIpPago();
    }

    public final void applyDefaultOperation() {
        // Delegates to setEsCuentaFisicaTrue, which fixes esCuentaFisica at true.
        setEsCuentaFisicaTrue();
    }
}
